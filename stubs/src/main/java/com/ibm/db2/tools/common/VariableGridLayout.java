/*
 * Stand-in for the DB2 tools' variable grid layout (com.ibm.db2.tools.common.VariableGridLayout),
 * written from this project's callers: components fill a grid row by row; each column is as wide
 * as its widest preferred component and each row as high as its highest one. Extra (or missing)
 * space goes to the expandable columns and rows, shared by weight (equally when all weights are 0).
 */
package com.ibm.db2.tools.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.Hashtable;

public class VariableGridLayout implements LayoutManager
{
  private final int rows;
  private final int cols;
  private final int hgap;
  private final int vgap;
  private final Hashtable colWeights = new Hashtable();
  private final Hashtable rowWeights = new Hashtable();

  public VariableGridLayout(int rows, int cols)
  {
    this(rows, cols, 0, 0);
  }

  public VariableGridLayout(int rows, int cols, int hgap, int vgap)
  {
    this.rows = rows;
    this.cols = cols;
    this.hgap = hgap;
    this.vgap = vgap;
  }

  public void setColumnExpandable(int col)
  {
    setColumnExpandable(col, 1);
  }

  public void setColumnExpandable(int col, int weight)
  {
    colWeights.put(Integer.valueOf(col), Integer.valueOf(weight));
  }

  public void setRowExpandable(int row, int weight)
  {
    rowWeights.put(Integer.valueOf(row), Integer.valueOf(weight));
  }

  /* columns actually used: as given, or derived from the row count like GridLayout */
  private int columnCount(int n)
  {
    if (cols > 0)
      return cols;
    return rows > 0 ? Math.max(1, (n + rows - 1) / rows) : 1;
  }

  /* sizes[0] = column widths, sizes[1] = row heights */
  private int[][] sizes(Container parent, boolean preferred)
  {
    int n = parent.getComponentCount();
    int nc = columnCount(n);
    int nr = Math.max(rows, (n + nc - 1) / nc);
    int[] w = new int[nc];
    int[] h = new int[nr];
    for (int i = 0; i < n; i++)
    {
      Component c = parent.getComponent(i);
      if (!c.isVisible())
        continue;
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      w[i % nc] = Math.max(w[i % nc], d.width);
      h[i / nc] = Math.max(h[i / nc], d.height);
    }
    return new int[][] {w, h};
  }

  private Dimension layoutSize(Container parent, boolean preferred)
  {
    int[][] s = sizes(parent, preferred);
    Insets in = parent.getInsets();
    return new Dimension(sum(s[0]) + hgap * (s[0].length - 1) + in.left + in.right,
                         sum(s[1]) + vgap * (s[1].length - 1) + in.top + in.bottom);
  }

  private static int sum(int[] a)
  {
    int t = 0;
    for (int i = 0; i < a.length; i++)
      t += a[i];
    return t;
  }

  /* gives extra (may be negative) to the expandable entries of sizes, by weight */
  private static void distribute(int[] sizes, Hashtable weights, int extra)
  {
    int count = 0, total = 0;
    for (int i = 0; i < sizes.length; i++)
    {
      Integer w = (Integer) weights.get(Integer.valueOf(i));
      if (w != null)
      {
        count++;
        total += w.intValue();
      }
    }
    if (count == 0 || extra == 0)
      return;
    int given = 0, seen = 0;
    for (int i = 0; i < sizes.length; i++)
    {
      Integer w = (Integer) weights.get(Integer.valueOf(i));
      if (w == null)
        continue;
      seen++;
      int share = (seen == count) ? extra - given
                : (total > 0 ? extra * w.intValue() / total : extra / count);
      given += share;
      sizes[i] = Math.max(0, sizes[i] + share);
    }
  }

  public void layoutContainer(Container parent)
  {
    int[][] s = sizes(parent, true);
    int[] w = s[0];
    int[] h = s[1];
    Insets in = parent.getInsets();
    Dimension pref = layoutSize(parent, true);
    distribute(w, colWeights, parent.getWidth() - pref.width);
    distribute(h, rowWeights, parent.getHeight() - pref.height);
    int n = parent.getComponentCount();
    int y = in.top;
    for (int r = 0; r < h.length; r++)
    {
      int x = in.left;
      for (int c = 0; c < w.length; c++)
      {
        int i = r * w.length + c;
        if (i < n)
          parent.getComponent(i).setBounds(x, y, w[c], h[r]);
        x += w[c] + hgap;
      }
      y += h[r] + vgap;
    }
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return layoutSize(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return layoutSize(parent, false);
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }
}
