/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel). Listens to a GraphCanvas in link creation mode: when a drag from a terminal
 * ends on a terminal of another node, it asks its factory for the link (target first) and adds a
 * non-null result to the canvas.
 */
package com.ibm.jgraph;

import java.util.EventListener;

public class TerminalLinkCreateMonitor2 implements EventListener
{
  private LinkObjectFactory2 factory;

  public TerminalLinkCreateMonitor2(LinkObjectFactory2 factory)
  {
    this.factory = factory;
  }

  void terminalsLinked(GraphCanvas canvas, GraphicObject sourceNode, GraphicObject sourceTerminal,
                       GraphicObject targetNode, GraphicObject targetTerminal)
  {
    LinkObject link = factory.createLink(targetNode, sourceNode, targetTerminal, sourceTerminal);
    if (link != null)
      canvas.add(link);
  }
}
