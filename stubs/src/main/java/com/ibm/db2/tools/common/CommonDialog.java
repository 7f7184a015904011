/*
 * Stand-in for the DB2 tools' common dialog base class (com.ibm.db2.tools.common.CommonDialog),
 * written from this project's callers: a JDialog with an optional info line at the top, a client
 * panel in the centre and a row of standard buttons chosen by a mask (2L OK, 4L Cancel, 8L Help)
 * whose action commands are "OK", "Cancel" and "Help". The buttons have no listener until
 * addButtonsActionListener is called; actionPerformed closes the dialog on "OK" and "Cancel".
 * The close box sends windowClosing, which closes the dialog with a null last action command.
 */
package com.ibm.db2.tools.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class CommonDialog extends JDialog implements ActionListener, WindowListener
{
  private JFrame parentFrame;
  private CommonDialog parentDialog = null;
  private JLabel infoLine = new JLabel();
  private JPanel client = null;
  private JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private Hashtable buttons = new Hashtable();
  private String lastActionCommand = null;
  private Component defaultFocusComponent = null;

  public CommonDialog(JFrame parent, String title, boolean modal, long buttonMask)
  {
    super(parent, title, modal);
    parentFrame = parent;
    makeLayout(buttonMask);
  }

  public CommonDialog(CommonDialog parent, String title, boolean modal, long buttonMask)
  {
    super(parent, title, modal);
    parentFrame = parent.getParentFrame();
    parentDialog = parent;
    makeLayout(buttonMask);
  }

  private void makeLayout(long buttonMask)
  {
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(this);
    getContentPane().setLayout(new BorderLayout());
    infoLine.setBorder(new EmptyBorder(8, 8, 0, 8));
    infoLine.setVisible(false);
    getContentPane().add(infoLine, BorderLayout.NORTH);
    addButton(buttonMask, 2L, UIManager.getString("OptionPane.okButtonText"), "OK");
    addButton(buttonMask, 4L, UIManager.getString("OptionPane.cancelButtonText"), "Cancel");
    addButton(buttonMask, 8L, "Help", "Help");
    if (!buttons.isEmpty())
      getContentPane().add(buttonPanel, BorderLayout.SOUTH);
  }

  private void addButton(long buttonMask, long id, String text, String command)
  {
    if ((buttonMask & id) == 0)
      return;
    JButton button = new JButton(text);
    button.setActionCommand(command);
    buttons.put(Long.valueOf(id), button);
    buttonPanel.add(button);
  }

  /** A new panel for the dialog's contents. */
  public JPanel getPanel()
  {
    return new JPanel();
  }

  /** Shows the panel in the centre of the dialog, replacing the previous one. */
  public void setClient(JPanel aClient)
  {
    if (client != null)
      getContentPane().remove(client);
    client = aClient;
    getContentPane().add(client, BorderLayout.CENTER);
    getContentPane().validate();
  }

  public void setInfoLineText(String text)
  {
    infoLine.setText(text);
    infoLine.setVisible(text != null && text.length() > 0);
  }

  /** Adds the listener to every standard button; the button's command is recorded before it runs. */
  public void addButtonsActionListener(final ActionListener listener)
  {
    ActionListener recorder = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        lastActionCommand = e.getActionCommand();
        listener.actionPerformed(e);
      }
    };
    for (int i = 0; i < buttonPanel.getComponentCount(); i++)
      ((JButton) buttonPanel.getComponent(i)).addActionListener(recorder);
  }

  /** The standard button with the id (2L OK, 4L Cancel, 8L Help), or null if the dialog has none. */
  public JButton getButton(long id)
  {
    return (JButton) buttons.get(Long.valueOf(id));
  }

  public void setDefaultButton(JButton button)
  {
    getRootPane().setDefaultButton(button);
  }

  /** The component that gets the focus when the dialog opens. */
  public void setDefaultFocusComponent(Component c)
  {
    defaultFocusComponent = c;
  }

  /** The command of the last standard button pressed; null after the close box. */
  public String getLastActionCommand()
  {
    return lastActionCommand;
  }

  public JFrame getParentFrame()
  {
    return parentFrame;
  }

  /** The dialog this one belongs to; the dialog is shown centred on it. */
  public void setParentDialog(CommonDialog aParentDialog)
  {
    parentDialog = aParentDialog;
  }

  public void setVisible(boolean visible)
  {
    if (visible && !isVisible())
      setLocationRelativeTo(parentDialog != null ? (Component) parentDialog : parentFrame);
    super.setVisible(visible);
  }

  /** Hides and disposes of the dialog. */
  public void close()
  {
    setVisible(false);
    dispose();
  }

  public void actionPerformed(ActionEvent e)
  {
    String command = e.getActionCommand();
    if ("OK".equals(command) || "Cancel".equals(command))
      close();
  }

  public void windowClosing(WindowEvent e)
  {
    lastActionCommand = null;
    close();
  }

  public void windowOpened(WindowEvent e)
  {
    if (defaultFocusComponent != null)
      defaultFocusComponent.requestFocusInWindow();
  }

  public void windowClosed(WindowEvent e)
  {
  }

  public void windowIconified(WindowEvent e)
  {
  }

  public void windowDeiconified(WindowEvent e)
  {
  }

  public void windowActivated(WindowEvent e)
  {
  }

  public void windowDeactivated(WindowEvent e)
  {
  }
}
