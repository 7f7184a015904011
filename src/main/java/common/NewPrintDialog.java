package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.jgraph.CompositeObject;
import com.ibm.jgraph.ConvertTextToGraph;
import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.IconNodeObject;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;

import navigator.TSFonts;
import navigator.ToolsSettingsObject;

/**
 * Sets up the print engine to print.
 * 
 */
public class NewPrintDialog 
{
   private JFrame frame;
   private GraphCanvas graphCanvas;
   private Font currentFont;
   private String fontName = "";
   private String fontSize = "1";
   private double savedZoomX = 0;
   private double savedZoomY = 0;
   private int marginX = 20;
   private int marginY = 20;
   private TSFonts myTSFonts;
   private int currentID=0;
   private String printTitle;

   /**
    * These IDs pick the tab whose print settings are used. They have the same values as the IDs in
    * PrintSetup.
    */
   public static final int PROCESS = 1;
   public static final int PROCESS_TEXT = 2;
   public static final int SCHEMA = 3;

   /**
    * This constructor creates the NewPrintDialog instance, then 
    * calls sendToPrinter.
    */
   public NewPrintDialog(GraphCanvas gcanvas, JFrame parent, int ID, String title)
   {
      // Start Trace
      CommonTrace trace = null;
      // Constructing this object prints at once; no separate call to sendToPrinter is needed.
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[4];
         methodParms[0] = gcanvas;
         methodParms[1] = parent;
         methodParms[2] = new Integer(ID);
         methodParms[3] = title;
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "NewPrintDialog(GraphCanvas gcanvas, JFrame parent, int ID, String title)", 
          methodParms);
      }
      // Set the graphCanvas and frame fields.
      graphCanvas = gcanvas;
      frame = parent;
      currentID = ID;
      printTitle = title;

      // Send a printer job to the printer queue.
      sendToPrinter();
      
      // End Trace
      CommonTrace.exit(trace);
   }
   
   /**
    * This method gets a print job, loads the print settings for the current
    * tab, prints the text or the graph (on multiple pages if necessary) and
    * then restores the selection and model sizes.
    */
   public void sendToPrinter()
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "sendToPrinter()");
      }
      
      // Get a PrintJob and toolkit from the system to the printer
      HotKeyFrame printFrame =  new HotKeyFrame("test");
      Toolkit toolkit = printFrame.getToolkit();
      // getPrintJob shows the system print dialog and returns null if the user cancels. In that
      // case the print methods do nothing, while the selection and size steps below still run and
      // are undone.
      PrintJob printJob = toolkit.getPrintJob(printFrame, printTitle,null);
      
      // Save selected objects and turn the selections off
      GraphicObject[] tempObjects = graphCanvas.getSelectedObjects();
      // Selected objects are unselected before printing so the printout does not show them. They
      // are reselected from tempObjects afterwards.
      for (int i = 0; i < tempObjects.length; i++) {
         graphCanvas.unselectObject(tempObjects[i]);
      }

      // Save current model size
      Dimension[] savedSize = new Dimension[graphCanvas.getObjectCount()];
      // savedSize is indexed by canvas position, and only CompositeObject and IconNodeObject slots
      // are filled; the others stay null. The restore loop reads the same indices, so the object
      // list must keep its count and order while printing.
      for (int i = 0; i < graphCanvas.getObjectCount(); i++) {
         if (graphCanvas.elementAt(i) instanceof CompositeObject) {
            savedSize[i] = ((GraphicObject)graphCanvas.elementAt(i)).getModelSize();
         } else if (graphCanvas.elementAt(i) instanceof IconNodeObject) {
            savedSize[i] = ((GraphicObject)graphCanvas.elementAt(i)).getModelSize();
         }
      }
      
      // Print-time mode stays on for the whole print. It is switched off once printing is done,
      // before the selection is restored.
      graphCanvas.setPrintTime(true);

      // Save the window position
      graphCanvas.saveWindowPosition();

      // Create the font helper for the print settings.
      myTSFonts = new TSFonts(new HotKeyFrame(" "), ToolsSettingsObject.getSingleInstance());
         
      // The tab's settings are loaded into the canvas before printing because graphPrint reads the
      // scale-to-fit flag from it. Any ID other than PROCESS or PROCESS_TEXT uses the schema
      // settings.
      if (currentID == PROCESS)  // Print the Process tab
         getProcessInfo();
      else if (currentID == PROCESS_TEXT) // Print the Process Text tab
         getProcessTextInfo() ; 
      else // Print the Schema tab
         getSchemaInfo();
      
      if(graphCanvas.getTextPrint())
         textPrint(printJob);
      else
         graphPrint(printJob);
      graphCanvas.setPrintTime(false);
      graphCanvas.selectObjects(tempObjects);

      // Return the model size to what it was
      for (int i = 0; i < graphCanvas.getObjectCount(); i++) {
         // Only IconNodeObject sizes are written back, each from the slot saved at the same index.
         if (graphCanvas.elementAt(i) instanceof IconNodeObject) {
            ((IconNodeObject)graphCanvas.elementAt(i)).setModelWidth(savedSize[i].width);
            ((IconNodeObject)graphCanvas.elementAt(i)).setModelHeight(savedSize[i].height);
         }
      }   
      // This frame was needed only to obtain the toolkit and the print job.
      printFrame.dispose();

      // End Trace
      CommonTrace.exit(trace);
   }

   /**
    * This method gets called when a text tab is print. It converts the
    * saved text into a text graph canvas and lets the graph canvas print
    * itself to the printer.
    */
	private void textPrint(PrintJob printJob) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = printJob;
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "textPrint(PrintJob printJob)", methodParms);
      }
      
      // If the print job exists...
      if (printJob != null) {

         // Get the printing dimensions
         Dimension pageSize = printJob.getPageDimension();
         // Text uses 95% of the page height and is wrapped to 85% of the page width before
         // conversion. Both casts truncate, so a page 792 high gives 752.
         graphCanvas.setPageHeight((int)(pageSize.height * 0.95));

			// Convert the text page into a graph
			ConvertTextToGraph textGraph = new ConvertTextToGraph(graphCanvas.getSavedText(), 
														(int)(pageSize.width * 0.85), graphCanvas);
         GraphCanvas sourceCanvas = graphCanvas;
         // The field is swapped to the converted text canvas because printMultipleTextPages reads
         // graphCanvas instead of taking a parameter. It must be put back at the end of this
         // block, or sendToPrinter would reselect objects and reset sizes on the text canvas.
         graphCanvas =textGraph.getTextGraphCanvas();
			if (!(graphCanvas.isBiggerThanAPageForText())) {
				// Get a picture of this window
				Graphics printGraphics = printJob.getGraphics();
            
				// Print the graph picture onto the printer
				graphCanvas.print(printGraphics);
				
            // Clean up the graphics
            printGraphics.dispose();

				// Send the picture to the printer
				printJob.end();
			}
			else
				printMultipleTextPages(printJob);
         
         textGraph.dispose();
         // The caller's canvas is restored only after the text graph is disposed. From here on,
         // graphCanvas is the original canvas again.
         graphCanvas = sourceCanvas;
      }
      
      // End Trace
      CommonTrace.exit(trace);
   }
   
   /**
    * This method gets called when the text page is bigger than a page of paper.
    * Here we section up the page and send them off to the printer.
    */
   private void printMultipleTextPages(PrintJob printJob) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = printJob;
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "printMultipleTextPages(PrintJob printJob)", methodParms);
      }
      
		// Get the print graph rectangle
		Rectangle graphRect = graphCanvas.getGraphModelBounds();

		int heightLeft = graphCanvas.getTextGraphHeight();
		int oldY = graphRect.y;
      
      Dimension pageSize = printJob.getPageDimension();
      // Each text page steps down by 96% of the page height, so 792 gives 760. heightLeft drops by
      // the same amount, so a text height of 2000 prints three pages.
      int pageHeight = (int)(pageSize.height *.96);

		int pages = 0;
		// Loop for each page in the module
		while (heightLeft > 0) {

			// Get a picture of this window
			Graphics printGraphics = printJob.getGraphics();
			// Print the graph picture onto the printer
			graphCanvas.setPrintGraphRect(graphRect);
			// Each getGraphics call on an AWT PrintJob starts a new page, so each pass of the loop
			// yields one sheet. The print rectangle is set first so the page shows the slice that
			// starts at graphRect.y.
			graphCanvas.print(printGraphics);
			printGraphics.dispose();
			graphRect.y = (pageHeight) + oldY;
			oldY = graphRect.y;
			heightLeft-=pageHeight;
			pages++;
		}
		
		// Send the picture to the printer
		printJob.end();

      // End Trace
      CommonTrace.exit(trace);
	}
   
   /**
    * This method gets called when a module is being print from a module
    * tab window, or a non-text tab window. Basically it sets up the print
    * graph rectangle to be sent to the printer canvas.
    */
   private void graphPrint(PrintJob printJob) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = printJob;
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "graphPrint(PrintJob printJob)", methodParms);
      }
      
      // If the print job exists...
      if (printJob != null) {

         Rectangle graphRect = new Rectangle();

         Font tempFont = graphCanvas.getModelFont();
         
         // Go to printing mode for the nodes
         graphCanvas.prepareForPrint(true);
         
         // Get the printing dimensions
         Dimension pageSize = printJob.getPageDimension();
         // The canvas page area is 95% of the printer page height and 90% of its width, truncated.
         // For example, 612 x 792 gives 550 x 752.
         graphCanvas.setPageHeight((int)(pageSize.height * 0.95));
         graphCanvas.setPageWidth((int)(pageSize.width * 0.9));
         // Save the current zoom factors...
         savedZoomX = graphCanvas.getZoomFactorX();
         savedZoomY = graphCanvas.getZoomFactorY();

         // There are three outcomes: the graph fits on one page, it is shrunk onto one page when
         // scale-to-fit is set, or it is tiled over several pages.
         if (!(graphCanvas.isBiggerThanAPage())) {
            
            // Get a picture of this window
            Graphics printGraphics = printJob.getGraphics();

            // Get the new size of the thing
            graphRect = graphCanvas.getModifiedGraphModelBounds();
            
            // Print the graph picture onto the printer
            graphCanvas.setPrintGraphRect(graphRect);
            graphCanvas.print(printGraphics);
            
            // Clean up the graphics
            printGraphics.dispose();

            // Send the picture to the printer
            printJob.end();            
         }
         else if (graphCanvas.getScaleToFit()) {
            // Get a picture of this window
            Graphics printGraphics = printJob.getGraphics();
            // If scale to fit, scale to the zoom factor and print.
           
            double zoom = graphCanvas.getScaleToFitFactor();
            // Order matters here: the bounds below are read after the scale-to-fit factor has been
            // applied.
            graphCanvas.setScaleFactor(zoom);
            graphRect = graphCanvas.getModifiedGraphModelBounds();
            // Print the graph picture onto the printer
            graphCanvas.setPrintGraphRect(graphRect);
            graphCanvas.print(printGraphics);
            
            // Clean up the graphics
            printGraphics.dispose();
            // Send the picture to the printer
            printJob.end();
            // The scale-to-fit zoom lasts for this one page only. The zoom saved before printing
            // is put back once the job has ended.
            graphCanvas.setScaleFactor(savedZoomX);
         }
         else {
            printMultipleGraphPages(printJob);
         }
         // Go back to edit mode
         graphCanvas.prepareForPrint(false);
         
         // reset the size of he graph rectangle
         graphCanvas.restorePrintGraphRect();
      }
         
      // End Trace
      CommonTrace.exit(trace);
   }


   /**
    * This method takes care of setting up the multiple pages of printing
    * and sending them to the printer.
    */
   private void printMultipleGraphPages(PrintJob printJob) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = printJob;
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "printMultipleGraphPages(PrintJob printJob)", methodParms);
      }
      
      // Get the print graph rectangle
      Rectangle graphRect = graphCanvas.getModifiedGraphModelBounds();
      int widthLeft = graphRect.width;
      int heightLeft = graphRect.height;
      int oldX = graphRect.x;
      int oldY = graphRect.y;
      int rowY = graphRect.y;
      int oldWidth = graphRect.width;

      Dimension pageSize = printJob.getPageDimension();
      int pageHeight = (int)(pageSize.height *.95);
      int pageWidth = (int)(pageSize.width * .9) ;
      int ypages = 0;
      int xpages = 0;
      // Loop for each page in the module
      while (heightLeft > 0) {
         xpages = 0;
         // Each row prints until graphRect.width, counted down by pageWidth, is used up. A width
         // of 1200 with pageWidth 550 gives three columns, printed left to right before moving
         // down a row.
         while (widthLeft > 0) {
            
            // Get a picture of this window
            Graphics printGraphics = printJob.getGraphics();
            // Print the graph picture onto the printer
            graphCanvas.setPrintGraphRect(graphRect);
            graphCanvas.print(printGraphics);
            // Page sizes are in printer units and the rectangle is in model units, so each column
            // step is divided by the width change factor. With pageWidth 550 and a factor of 1.25,
            // columns start 440 model units apart: oldX, oldX + 440, oldX + 880.
            printGraphics.dispose();
            // Advance the x coord
            graphRect.x = (int)((pageWidth /graphCanvas.getWidthChangeFactor()) * (xpages + 1) + oldX);
            widthLeft-=pageWidth;
            // Every tile in a row keeps the row's top edge saved in rowY.
            graphRect.y = rowY;
            xpages++;            
         }
         // Rows advance like columns, using the height change factor. After each row, x goes back
         // to the left edge and widthLeft is refilled, so every row covers the full width again.
         graphRect.y = (int)((pageHeight / graphCanvas.getHeightChangeFactor()) * (ypages + 1) + oldY);
         rowY = graphRect.y;
         graphRect.x = oldX;
         heightLeft-=pageHeight;
         widthLeft = oldWidth;
         ypages++;            
      }
	
      // Send the picture to the printer
		printJob.end();
      // Puts back the zoom saved in graphPrint before this call. Only the X factor is passed.
      graphCanvas.setScaleFactor(savedZoomX);

      // reset the size of he graph rectangle
      graphCanvas.restorePrintGraphRect();

      // End Trace
      CommonTrace.exit(trace);
   }
   
   /** get the appropriate zoom factor for the selected font 
    */
   private double getTheFontZoom(int fontSize) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = new Integer(fontSize);
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "getTheFontZoom(int fontSize)", methodParms);
      }
      
      // Width starts at 0.5 for size 6 and grows by 0.05 per point above it, so size 10 gives 0.7.
      // Sizes of 6 or less give 0.5 because the loop does not run.
      double width = .5;
      int zoom = 6;
      int steps = 0;
      steps = fontSize - zoom;
      for (int i = 0; i < steps; i++) {
         width+=.05;
      }
      
      // End Trace
      return CommonTrace.exit(trace, width);
   }
   
   /** get all the process window info from the toolsSettingsObject and 
    * store it in the graphCanvas
    */
   private void getProcessInfo() 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "getProcessInfo()");
      }
      
      boolean scaleToFit = false;
      // Scale-to-fit is on only when the stored value is exactly "TRUE"; any other value means
      // tiling. PrintSetup writes "TRUE" or "FALSE" to this key.
      if (ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_SCALE).equals("TRUE")) {
          scaleToFit = true;  
      }
      graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_FONT));
      graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_SIZE));
      graphCanvas.setScaleToFit(scaleToFit);

      // End Trace
      CommonTrace.exit(trace);
   }
   
   /** get all the process text info from the toolsSettingsObject and store it 
    * in the graphCanvas
    */
   private void getProcessTextInfo() 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "getProcessTextInfo()");
      }
      
      boolean scaleToFit = false;
      if (ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE).equals("TRUE")) {
          scaleToFit = true;  
      }
      graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_FONT));
      graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE));
      graphCanvas.setScaleToFit(scaleToFit);

      // End Trace
      CommonTrace.exit(trace);
   }

   /** get all the schema info from the toolsSettingsObject and store it 
    * in the graphCanvas
    */
   private void getSchemaInfo() 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "NewPrintDialog", this, 
         "getSchemaInfo()");
      }
      
      boolean scaleToFit = false;
      if (ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SCALE).equals("TRUE")) {
          scaleToFit = true;  
      }
      graphCanvas.setSelectedFontName(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_FONT));
      graphCanvas.setSelectedFontSize(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SIZE));
      graphCanvas.setScaleToFit(scaleToFit);

      // End Trace
      CommonTrace.exit(trace);
   }

    
}
