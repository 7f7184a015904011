import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import navigator.ControlCenterObject;
import navigator.MiniNavigator;
import navigator.MiniNavigatorInterface;
import navigator.NavTreeObject;
import navigator.PluginRepository;

/**
 * Opens the MiniNavigator on the Control Center root and prints the full name of each
 * object picked with OK. Argument "single": one object only.
 */
public class PickObjects
{
  public static void main(String[] args)
  {
    final boolean single = args.length > 0 && args[0].equals("single");
    new PluginRepository(); // a db2plug.zip on the class path adds children to the root
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        MiniNavigator picker = new MiniNavigator((JFrame) null, "Pick objects",
            single ? "Select one object and press OK." : "Select objects (Ctrl+click for several) and press OK.",
            new ControlCenterObject(), new MiniNavigatorInterface()
            {
              public void selected(NavTreeObject[] nodes)
              {
                for (int i = 0; i < nodes.length; i++)
                  System.out.println("picked: " + nodes[i].getFullName());
              }
            }, null, single);
        picker.addWindowListener(new WindowAdapter()
        {
          public void windowClosed(WindowEvent e)
          {
            System.exit(0);
          }
        });
      }
    });
  }
}
