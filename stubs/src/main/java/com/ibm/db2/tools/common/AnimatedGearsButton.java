/*
 * Stand-in for the DB2 tools' animated gears button (com.ibm.db2.tools.common.AnimatedGearsButton),
 * written from this project's callers: a flat button showing a gear on the gears background;
 * between startTurning and stopTurning a Swing Timer turns the gear.
 */
package com.ibm.db2.tools.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.Timer;

public class AnimatedGearsButton extends JButton
{
  private static final int SIZE = 32;
  private static final int TEETH = 8;

  private Color gearsBackground = null;
  private double angle = 0;
  private final Timer timer;

  public AnimatedGearsButton()
  {
    super();
    setIcon(new GearIcon());
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
    timer = new Timer(100, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        angle += Math.PI / (2 * TEETH);
        repaint();
      }
    });
  }

  public void setGearsBackground(Color c)
  {
    gearsBackground = c;
    repaint();
  }

  public void startTurning()
  {
    timer.start();
  }

  public void stopTurning()
  {
    timer.stop();
  }

  private class GearIcon implements Icon
  {
    public int getIconWidth()
    {
      return SIZE;
    }

    public int getIconHeight()
    {
      return SIZE;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      if (gearsBackground != null)
      {
        g2.setColor(gearsBackground);
        g2.fillRect(x, y, SIZE, SIZE);
      }
      g2.translate(x + SIZE / 2, y + SIZE / 2);
      g2.rotate(angle);
      g2.setColor(Color.gray);
      for (int i = 0; i < TEETH; i++)
      {
        g2.fillRect(-3, -SIZE / 2 + 1, 6, 8);
        g2.rotate(2 * Math.PI / TEETH);
      }
      g2.fillOval(-11, -11, 22, 22);
      g2.setColor(gearsBackground != null ? gearsBackground : c.getBackground());
      g2.fillOval(-4, -4, 8, 8);
      g2.dispose();
    }
  }
}
