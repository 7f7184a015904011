/*
 * Stand-in for the DB2 tools' busy indicator (com.ibm.db2.tools.common.ui.progress.BasicProgressIndicator),
 * written from this project's callers: a small dialog with the text and a running progress bar, shown
 * when start() has been pending for the delay and closed by stop().
 */
package com.ibm.db2.tools.common.ui.progress;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

public class BasicProgressIndicator
{
  private final JDialog dialog;
  private final Timer timer;

  public BasicProgressIndicator(JFrame parent, String text, boolean modal)
  {
    dialog = new JDialog(parent, text, modal);
    JPanel panel = new JPanel(new BorderLayout(5, 5));
    panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    if (text != null && text.length() > 0)
      panel.add(new JLabel(text), BorderLayout.NORTH);
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    panel.add(bar, BorderLayout.CENTER);
    dialog.getContentPane().add(panel);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    timer = new Timer(500, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dialog.setVisible(true);
      }
    });
    timer.setRepeats(false);
  }

  /** Milliseconds between start() and showing the dialog. */
  public void setDelay(int delay)
  {
    timer.setInitialDelay(delay);
  }

  public void start()
  {
    timer.start();
  }

  public void stop()
  {
    timer.stop();
    dialog.dispose();
  }
}
