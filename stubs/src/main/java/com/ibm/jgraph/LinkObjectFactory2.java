/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel). Makes the link for a connection drawn by mouse; the target comes first.
 * A null result means no link.
 */
package com.ibm.jgraph;

public interface LinkObjectFactory2
{
  LinkObject createLink(GraphicObject targetNode, GraphicObject sourceNode,
                        GraphicObject targetTerminal, GraphicObject sourceTerminal);
}
