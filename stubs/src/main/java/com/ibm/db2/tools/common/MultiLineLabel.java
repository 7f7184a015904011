/*
 * Stand-in for the DB2 tools' multi-line label (com.ibm.db2.tools.common.MultiLineLabel), written
 * from this project's callers: a JLabel whose text wraps over several lines (line breaks in the
 * text, and wrapping when the label is narrower than its text) and shows <A HREF=...>text</A>
 * links as underlined blue text; a click on a link sends a MultiLineEvent of type 1000 to the
 * MultiLineListeners.
 */
package com.ibm.db2.tools.common;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.AttributeSet;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

public class MultiLineLabel extends JLabel
{
  public MultiLineLabel(String text)
  {
    super(text);
    setVerticalAlignment(TOP);
    MouseAdapter links = new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (SwingUtilities.isLeftMouseButton(e) && isEnabled() && linkAt(e) != null)
          fireLinkActivated();
      }

      public void mouseMoved(MouseEvent e)
      {
        setCursor(linkAt(e) != null ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : null);
      }
    };
    addMouseListener(links);
    addMouseMotionListener(links);
  }

  public void setText(String text)
  {
    super.setText(text == null ? null : "<html>" + text.replace("\n", "<br>") + "</html>");
  }

  public void addMultiLineListener(MultiLineListener l)
  {
    listenerList.add(MultiLineListener.class, l);
  }

  /* the HREF of the link under the mouse, or null */
  private Object linkAt(MouseEvent e)
  {
    View view = (View) getClientProperty(BasicHTML.propertyKey);
    if (view == null)
      return null;
    Insets in = getInsets();
    Rectangle viewR = new Rectangle(in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
    Rectangle iconR = new Rectangle();
    Rectangle textR = new Rectangle();
    SwingUtilities.layoutCompoundLabel(this, getFontMetrics(getFont()), getText(), getIcon(),
      getVerticalAlignment(), getHorizontalAlignment(), getVerticalTextPosition(),
      getHorizontalTextPosition(), viewR, iconR, textR, getIconTextGap());
    if (!textR.contains(e.getPoint()))
      return null;
    int pos = view.viewToModel(e.getX(), e.getY(), textR, new Position.Bias[1]);
    AttributeSet a = ((HTMLDocument) view.getDocument()).getCharacterElement(pos).getAttributes();
    AttributeSet link = (AttributeSet) a.getAttribute(HTML.Tag.A);
    return link == null ? null : link.getAttribute(HTML.Attribute.HREF);
  }

  private void fireLinkActivated()
  {
    MultiLineEvent event = new MultiLineEvent(this, 1000);
    MultiLineListener[] ls = listenerList.getListeners(MultiLineListener.class);
    for (int i = 0; i < ls.length; i++)
      ls[i].linkStateChanged(event);
  }
}
