/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingLayoutManager). Places the objects of a GraphCanvas.
 */
package com.ibm.jgraph;

public interface GraphLayoutManager
{
  void addGraphObject(GraphicObject go);

  void removeGraphObject(GraphicObject go);

  void layoutGraph(GraphCanvas c);

  void updateLayout(GraphCanvas c);
}
