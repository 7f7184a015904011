/*
 * Stand-in for the DB2 tools' button bar layout (com.ibm.db2.tools.common.UIButtonbarLayout),
 * written from this project's callers: the visible components are laid out in one right-aligned
 * row, all as wide as the widest of them and as high as the highest.
 */
package com.ibm.db2.tools.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class UIButtonbarLayout implements LayoutManager
{
  private static final int GAP = 5;

  public UIButtonbarLayout()
  {
  }

  /* {count, width, height} of the visible buttons */
  private int[] buttonSize(Container parent)
  {
    int count = 0, w = 0, h = 0;
    for (int i = 0; i < parent.getComponentCount(); i++)
    {
      Component c = parent.getComponent(i);
      if (!c.isVisible())
        continue;
      Dimension d = c.getPreferredSize();
      count++;
      w = Math.max(w, d.width);
      h = Math.max(h, d.height);
    }
    return new int[] {count, w, h};
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    int[] b = buttonSize(parent);
    Insets in = parent.getInsets();
    return new Dimension(b[0] * b[1] + Math.max(0, b[0] - 1) * GAP + in.left + in.right,
                         b[2] + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    int[] b = buttonSize(parent);
    Insets in = parent.getInsets();
    int x = parent.getWidth() - in.right - (b[0] * b[1] + Math.max(0, b[0] - 1) * GAP);
    for (int i = 0; i < parent.getComponentCount(); i++)
    {
      Component c = parent.getComponent(i);
      if (!c.isVisible())
        continue;
      c.setBounds(x, in.top, b[1], b[2]);
      x += b[1] + GAP;
    }
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }
}
