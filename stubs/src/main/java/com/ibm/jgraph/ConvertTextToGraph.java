/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (NewPrintDialog). Turns a text into a GraphCanvas that draws the text as lines, wrapped at word
 * boundaries to the given width, in the print font of the source canvas.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.FontMetrics;
import java.util.Vector;

public class ConvertTextToGraph
{
  private GraphCanvas textCanvas = new GraphCanvas();

  public ConvertTextToGraph(String text, int widthPx, GraphCanvas source)
  {
    textCanvas.setBackground(Color.white);
    textCanvas.setFont(source.getPrintFont());
    textCanvas.setPageHeight(source.getPageHeight());
    FontMetrics fm = textCanvas.getFontMetrics(textCanvas.getFont());
    Vector lines = new Vector();
    String[] paragraphs = (text == null ? "" : text).split("\r?\n", -1);
    for (int i = 0; i < paragraphs.length; i++)
    {
      String line = "";
      String[] words = paragraphs[i].split(" ", -1);
      for (int j = 0; j < words.length; j++)
      {
        String next = j == 0 ? words[j] : line + " " + words[j];
        if (j > 0 && fm.stringWidth(next) > widthPx)
        {
          lines.addElement(line);
          next = words[j];
        }
        line = next;
      }
      lines.addElement(line);
    }
    textCanvas.textLines = lines;
    textCanvas.setSize(widthPx, textCanvas.getTextGraphHeight());
  }

  public GraphCanvas getTextGraphCanvas()
  {
    return textCanvas;
  }

  public void dispose()
  {
    textCanvas.shutdown();
  }
}
