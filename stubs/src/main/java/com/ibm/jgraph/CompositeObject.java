/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (NewPrintDialog). A composite object groups other graphic objects, added to it as child components.
 */
package com.ibm.jgraph;

public class CompositeObject extends GraphicObject
{
}
