/*
 * Shows the details of the object focused in the navigator: a title bar with icon, title text,
 * help link and close button sits above a card area that switches between an
 * attributes/sub-details view and an animated progress-gears view. setModel and
 * setSubDetailsComponent move their work onto the event dispatch thread, then rebuild the title,
 * child panels and right-hand column. While the focused object of the current model is Observable,
 * this panel observes it, and each notification makes it fetch a fresh model and special
 * sub-details component from that object. prepareForNewModel starts a 300 ms countdown that shows
 * the gears unless a new model is set first; setting a model cancels the countdown and hides the
 * gears.
 */
package navigator;

import com.ibm.db2.tools.common.AnimatedGearsButton;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

public class DetailsPanel
  extends JPanel
  implements Observer
{
  /**
   * Pixel margin around the title bar and after the title label and help link; it is read while
   * layouts are built, so a change affects only panels built afterward.
   */
  public static int   MARGIN = 5;

  /**
   * Title text used when there is no model or no focused object, and as the initial text of the
   * title label.
   */
  private static String    EMPTY_TITLE = "";

  private JPanel           cardPanel;
  /**
   * Card names are the keys passed to CardLayout.show, so each must match the name used when its
   * card was added.
   */
  private static String    ATTRIBUTES_AND_SUBDETAILS_CARD = "Attributes and SubDetails Card";
  private JPanel           attributesAndSubDetailsCard;
                           
  private static String    PROGRESS_GEARS_CARD = "Progress Gears Card";
  private JPanel           progressGearsCard;
  /**
   * True only between showProgressGears(true) and the next showProgressGears(false); _setModel
   * reads it to decide whether to switch back to the attributes card.
   */
  private boolean          isCurrentlyShowingProgressGears = false;
  private JPanel           gearPanel;
  private AnimatedGearsButton gearButton;
                           
  /**
   * May be null, meaning nothing is shown; getFocusedObject and getHelpFileName check for null.
   */
  private DetailsPanelModel detailsPanelModel;
  private Window           ownerWindow;
  private Navigator        navigator;

  private TitleBar         titleBar;

  private AttributesAndQuickTasksPanel attributesAndQuickTasksPanel;
  private SubDetailsPanel  subDetailsPanel;
  /**
   * Either subDetailsPanel (the standard view) or a special component supplied by the focused
   * object.
   */
  private JComponent       currentSubDetailsComponent;
  /**
   * Replaced on every swap of the sub-details component; the field keeps the current pane so it
   * can be removed before the next one is added.
   */
  private JScrollPane      scrollPaneContainingSDC;


  /**
   * Constructor.
   *
   * @param ownerWindow  the Window within which this DetailsPanel is contained
   * @param navigator  the Navigator within which this DetailsPanel is contained
   */
  public DetailsPanel(Window ownerWindow, Navigator navigator)
  {
    // A trace object is created only when tracing is enabled.
    CommonTrace trace = null;
  	  if (CommonTrace.isTrace())
	      trace = CommonTrace.create("navigator", "DetailsPanel", this, "DetailsPanel(Window ownerWindow, Navigator navigator)", new Object[]{ownerWindow, navigator});
	      
    this.ownerWindow = ownerWindow;
    this.navigator = navigator;
    // ownerWindow must be assigned before init, because building the title bar's help link calls
    // getOwnerWindow.
    init();
    
	  CommonTrace.exit(trace);    
  } //end DetailsPanel(Window, Navigator)

  private void init()
  {
    // Uses the look-and-feel's text area background colour, the same key used by the title bar,
    // gear panel and gear button.
    setBackground(UIManager.getColor("TextArea.background"));

    GridBagLayout gridBag = new GridBagLayout();
    setLayout(gridBag);

    Insets noInsets = new Insets(0, 0, 0, 0);

    // Put together the constraints for the titleBar
    titleBar = new TitleBar(this, navigator);
    // Title bar takes row 0 across all columns, stretches only horizontally (weighty 0) so it
    // keeps its preferred height, with MARGIN on every side.
    GridBagConstraints constraints = new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 
                                                            1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                            GridBagConstraints.HORIZONTAL, 
                                                            new Insets(MARGIN, MARGIN, MARGIN, MARGIN),
                                                            0, 0);
    gridBag.setConstraints(titleBar, constraints);
    add(titleBar);

    // Create the card panel which contains the Attributes and SubDetails Panel and the Progress Gears Panel
    cardPanel = new JPanel();
    CardLayout cardLayout = new CardLayout();
    cardPanel.setLayout(cardLayout);
    
    // create and add the attributesAndSubDetailsCard
    createAttributesAndSubDetailsPanel();
    // The name given with each card is the key later passed to CardLayout.show.
    cardPanel.add(attributesAndSubDetailsCard, ATTRIBUTES_AND_SUBDETAILS_CARD);
    
    // create and add the progressGearsCard
    createGearPanel();
    cardPanel.add(gearPanel, PROGRESS_GEARS_CARD);
        
    // tell the cardPanel to show attributesAndSubDetailsCard
    CardLayout cl = (CardLayout)cardPanel.getLayout();
    // The attributes view is the starting state; the gears card is shown only through
    // showProgressGears.
    cl.show(cardPanel, ATTRIBUTES_AND_SUBDETAILS_CARD);

    // Add everything to the DetailsPanel
    constraints = new GridBagConstraints(0, 1, GridBagConstraints.REMAINDER, 0, 1.0, 1.0,
                                         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                         noInsets, 0, 0);
    gridBag.setConstraints(cardPanel, constraints);
    add(cardPanel);   
  } //end init()

  private void createGearPanel()
  {
  	gearPanel = new JPanel();
  	gearPanel.setBackground(UIManager.getColor("TextArea.background"));
    // The gear button is built once and reused; showProgressGears only starts and stops its
    // turning.
    gearButton = new AnimatedGearsButton();
    gearButton.setGearsBackground(UIManager.getColor("TextArea.background"));
    gearPanel.add(BorderLayout.CENTER, gearButton);
  } //end createGearPanel()


  /**
   * Creates and inits the attributesAndSubDetailsCard which contains an 
   * AttributesAndQuickTasksPanel and a SubDetailsPanel.
   */
  private void createAttributesAndSubDetailsPanel()
  {
    setBackground(UIManager.getColor("TextArea.background"));

    attributesAndSubDetailsCard = new JPanel();
    GridBagLayout gridBag = new GridBagLayout();
    attributesAndSubDetailsCard.setLayout(gridBag);

    Insets noInsets = new Insets(0, 0, 0, 0);

    // Put together the constraints for the AttributesAndQuickTasksPanel
    attributesAndQuickTasksPanel = new AttributesAndQuickTasksPanel(this, null);
    // Left column never scrolls vertically, only horizontally when its content is wider than the
    // fixed width.
    JScrollPane aqtScrollPane = new JScrollPane(attributesAndQuickTasksPanel,
                                                JScrollPane.VERTICAL_SCROLLBAR_NEVER,
                                                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    aqtScrollPane.setBorder(BorderFactory.createEmptyBorder());
    // Minimum, preferred and maximum widths are all 200, and with weightx 0.0 this column gets no
    // extra width, so resizing changes only the right-hand column.
    aqtScrollPane.setMinimumSize(new Dimension(200, -1));
    aqtScrollPane.setPreferredSize(new Dimension(200, -1));
    aqtScrollPane.setMaximumSize(new Dimension(200, -1));
    GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0,
                                         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                         noInsets, 0, 0);
    gridBag.setConstraints(aqtScrollPane, constraints);
    attributesAndSubDetailsCard.add(aqtScrollPane);

    // Put together the constraints for the SubDetailsComponent
    subDetailsPanel = new SubDetailsPanel(new SubDetailsPanelModel());
    currentSubDetailsComponent = subDetailsPanel;
    scrollPaneContainingSDC = new JScrollPane(subDetailsPanel,
                                              JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                              JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPaneContainingSDC.setBorder(BorderFactory.createEmptyBorder());
    // Column 1 with weightx 1.0 takes all extra width; _setSubDetailsComponent repeats these
    // constraints so a swapped-in pane lands in the same cell.
    constraints = new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.BOTH, noInsets, 0, 0);
    gridBag.setConstraints(scrollPaneContainingSDC, constraints);
    attributesAndSubDetailsCard.add(scrollPaneContainingSDC);
  } //end createAttributesAndSubDetailsPanel()

  ViewObjectInterface getFocusedObject()
  {
    // Returns null when no model is set.
    return (detailsPanelModel == null ? null : detailsPanelModel.getFocusedObject());
  }

  Window getOwnerWindow()
  {
    return ownerWindow;
  } //end getOwnerWindow()
  
  String getHelpFileName()
  {        
    // Falls back to a fixed default help topic when there is no model or the model returns no help
    // file name.
    String helpFileName = (detailsPanelModel == null ? null : detailsPanelModel.getHelpFileName());
    
    if (helpFileName != null)
      return helpFileName;
    else
      return "eclipse:/topic/com.ibm.db2.luw.admin.gui.doc/doc/c0021917.html";
  } //getHelpFileName()

  public JComponent getSubDetailsComponent()
  {
    return currentSubDetailsComponent;
  } //end getSubDetailsComponent()

  /**
   * Can be called from any thread; off the event dispatch thread the swap is queued with
   * invokeLater and has not happened when this returns, while on that thread it happens at once.
   */
  public void setSubDetailsComponent(final JComponent newSubDetailsComponent)
  {
    if (!SwingUtilities.isEventDispatchThread()) 
	    SwingUtilities.invokeLater(new Runnable()
                                 {
                                   public void run()
                                   {
                                     _setSubDetailsComponent(newSubDetailsComponent);
                                   }
                                 }
                                );
    else
      _setSubDetailsComponent(newSubDetailsComponent);
  } //end setSubDetailsComponent()
  
  /**
   * Swaps the whole scroll pane rather than its view: the old pane is removed and the new
   * component is wrapped in a new pane at grid cell (1,0). The parameter shadows the field, hence
   * the explicit this in the assignment.
   */
  private void _setSubDetailsComponent(JComponent currentSubDetailsComponent)
  {
    attributesAndSubDetailsCard.remove(scrollPaneContainingSDC);

    this.currentSubDetailsComponent = currentSubDetailsComponent;
    GridBagLayout gridBag = (GridBagLayout)attributesAndSubDetailsCard.getLayout();
    Insets noInsets = new Insets(0, 0, 0, 0);
    scrollPaneContainingSDC = new JScrollPane(currentSubDetailsComponent,
                                              JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                              JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPaneContainingSDC.setBorder(BorderFactory.createEmptyBorder());

    GridBagConstraints constraints = new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
                                                            GridBagConstraints.NORTHWEST,
                                                            GridBagConstraints.BOTH,
                                                            noInsets, 0, 0);

    gridBag.setConstraints(scrollPaneContainingSDC, constraints);
    attributesAndSubDetailsCard.add(scrollPaneContainingSDC);
    // validate is required because children changed after the card was already laid out; repaint
    // clears what the removed pane had drawn.
    attributesAndSubDetailsCard.validate();
    attributesAndSubDetailsCard.repaint();
  } //end _setSubDetailsComponent()
  
  public void restoreStandardSubDetailsComponent()
  {
    // Goes through setSubDetailsComponent, so the same thread handling applies.
    setSubDetailsComponent(subDetailsPanel);
  } //end restoreStandardSubDetailsComponent()

  /**
   * Sets this DetailsPanel's model to the supplied DetailsPanelModel.
   *
   * @param detailsPanelModel  the new DetailsPanelModel
   */
  public void setModel(final DetailsPanelModel detailsPanelModel)
  {
    // Off the event dispatch thread the change is queued, so getFocusedObject still reports the
    // old object until the queued call runs.
    if (!SwingUtilities.isEventDispatchThread()) 
	    SwingUtilities.invokeLater(new Runnable()
                                 {
                                   public void run()
                                   {
                                     _setModel(detailsPanelModel);
                                   }
                                 }
                                );
    else
      _setModel(detailsPanelModel);
  } //end setModel()
  
  /**
   * Order matters: the pending gears timer is cancelled first so it cannot show gears over the new
   * content, the gears are hidden, the old focused object is detached, the new one attached, and
   * only then do child panels get the model. If prepareForNewModel ran 100 ms earlier, the timer
   * is stopped before its 300 ms firing and the gears never appear.
   */
  private void _setModel(final DetailsPanelModel detailsPanelModel)
  {
    CommonTrace trace = null;
  	if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "DetailsPanel", this, "setModel(DetailsPanelModel detailsPanelModel)", new Object[]{detailsPanelModel});
      
    progressGearDelayer.stopCurrentTimer();
    
    if (isCurrentlyShowingProgressGears) 
	    showProgressGears(false);

    
    ViewObjectInterface focusedObject;
    // if there's an old detailsPanelModel and it's focused object is Observable,
    // then this DetailsPanel should stop observing it.
    if (this.detailsPanelModel != null && 
       (focusedObject = this.detailsPanelModel.getFocusedObject()) != null)
    {
      // Deregistering stops update from being driven by an object that is no longer shown.
      if (focusedObject instanceof Observable)
      {
        ((Observable)focusedObject).deleteObserver(this);
      }
      // The old object is told it left the panel after it has stopped being observed.
      if (focusedObject instanceof IDetailsPanelInfoSupplier)
      {
        ((IDetailsPanelInfoSupplier)focusedObject).handleExitFromDetailsPanel(this);
      }
    }
    
    // set the new detailsPanelModel for this DetailsPanel and also
    // update this DetailsPanel's graphical information
    this.detailsPanelModel = detailsPanelModel;
    // A model whose focused object is null is treated like no model for the title and sub-details
    // component, but is still passed to the child panels below.
    if (this.detailsPanelModel != null &&
        (focusedObject = this.detailsPanelModel.getFocusedObject()) != null)
    {
      // If the new focused object is Observable, then this DetailsPanel
      // should start observing it.        
      if (focusedObject instanceof Observable)
      {
        ((Observable)focusedObject).addObserver(this);
      }  

      titleBar.setTitleIcon(detailsPanelModel.getTitleIcon());
      titleBar.setTitleText(detailsPanelModel.getTitle()); 
    }
    else // no DetailsPanelModel or no focused object
    {
      // Clearing the title and restoring the standard component keeps a previous object's special
      // view from lingering.
      titleBar.setTitleIcon(null);
      titleBar.setTitleText(EMPTY_TITLE);
      restoreStandardSubDetailsComponent();
    }

    // Receives the model even when it is null.
    attributesAndQuickTasksPanel.setModel(detailsPanelModel);

    // set the model for the subDetailsPanel of this DetailsPanel
    // if this DetailsPanel's focused object does not supply its own special sub details component,
    // this will be blank
    if (detailsPanelModel != null)
    {
      subDetailsPanel.setModel(detailsPanelModel.getSubDetailsPanelModel());
    }
    else // no detailsPanelModel is passed in
    {
      subDetailsPanel.setModel(null);
    }
    
    CommonTrace.exit(trace);    
  } //end _setModel()

  /**
   * Precondition: the current model is non-null and its focused object implements
   * IDetailsPanelInfoSupplier, or the cast throws ClassCastException. Both the new model and the
   * sub-details component are fetched from that same object.
   */
  private void refresh()
  {
    // Retrieve the new details panel model.
    IDetailsPanelInfoSupplier focusedObject = 
      (IDetailsPanelInfoSupplier)detailsPanelModel.getFocusedObject();
    DetailsPanelModel newDetailsPanelModel = focusedObject.getDetailsPanelModel();
    
    // Set the new model for the details panel.
    setModel(newDetailsPanelModel);
    
    // Check for a sub details component - if the focused object does not
    // specify a special sub details component, then the standard sub
    // details component will be used.
    JComponent subDetailsComponent;
    // Runs after setModel; when both calls are queued with invokeLater they run in order, so this
    // swap overrides the standard component that _setModel may restore.
    if ((subDetailsComponent = focusedObject.getSpecialSubDetailsComponent())
        != null)
    {
      setSubDetailsComponent(subDetailsComponent);
    }
    else
    {
      restoreStandardSubDetailsComponent();
    }
  } //end refresh()

  public void update(Observable observable, Object obj)
  {
    // Reacts only when the notifying object is the currently focused one, so notifications from
    // any other object are ignored.
    if (observable == detailsPanelModel.getFocusedObject())
    {
      refresh();
    }
  } //end update()

/**
 * Inform the DetailsPanel that it is being prepared for a new model. This schedules
 * the progress gears to be shown after a short delay, unless a new model is set first.
 */  
  public void prepareForNewModel() 
  {
    // Each call cancels any pending countdown and starts a fresh 300 ms one.
    progressGearDelayer.scheduleProgressGears();
  } //end prepareForNewModel()

  /**
   * Shows or hides the progress gears card of the DetailsPanel
   * @param _isCurrentlyShowingProgressGears  if true, then the gears card is shown and the gears start rotating,
   *                                     otherwise the gears stop rotating and the attributes card is shown.
   */
  private void showProgressGears(boolean _isCurrentlyShowingProgressGears)
  {
    if (_isCurrentlyShowingProgressGears)
    {
      // While loading, the previous object's title and icon are cleared; hiding the gears does not
      // restore them, since _setModel sets the title itself afterward.
      titleBar.setTitleIcon(null);
      titleBar.setTitleText(""); 
      gearButton.startTurning(); 
      CardLayout cl = (CardLayout)cardPanel.getLayout();
      cl.show(cardPanel, PROGRESS_GEARS_CARD);
    }
    else // !_isCurrentlyShowingProgressGears
    {
      gearButton.stopTurning();
      CardLayout cl = (CardLayout)cardPanel.getLayout();
      cl.show(cardPanel, ATTRIBUTES_AND_SUBDETAILS_CARD);
    }

    isCurrentlyShowingProgressGears = _isCurrentlyShowingProgressGears;
  } //showProgressGears()
  
  /**
   * The field initializer runs before the constructor body, so the delayer exists before any
   * setModel call.
   */
  private UpdateDelayer progressGearDelayer = new UpdateDelayer();
  
  /**
   * Keeps at most one pending Swing Timer; a newer request or a model change cancels the older
   * one.
   */
  private class UpdateDelayer
  {
    private Timer currentTimer;
    /**
     * Delay in milliseconds before the gears appear.
     */
    private final int DELAY_LENGTH = 300;
    
    void scheduleProgressGears()
    {
      // Cancelling first means only the latest request can fire.
      if (currentTimer != null)
        stopCurrentTimer();
      
      AbstractAction progressGearsShower = new AbstractAction()
      {
        // A Swing Timer fires on the event dispatch thread, so cards can be switched directly; the
        // timer repeats by default, so stopping it after the first firing makes it one-shot.
        public void actionPerformed(ActionEvent evt)
        {
          showProgressGears(true);
          stopCurrentTimer();
        }
      };
      
      currentTimer = new Timer(DELAY_LENGTH, progressGearsShower);
      currentTimer.start();
    } //end scheduleProgressGears()
    
    /**
     * Works with no timer pending and always leaves currentTimer null, which is how a fired or
     * cancelled countdown is marked.
     */
    void stopCurrentTimer()
    {
      if (currentTimer != null)
        currentTimer.stop();
      currentTimer = null;
    } //end stopCurrentTimer()
  } //end class UpdateDelayer



  /**
   * A borderless, transparent button that paints its own X and changes its bevel border with mouse
   * movement.
   */
  private static class CloseButton extends JButton
                                   implements MouseListener
  {
    private static final int SIZE = 16;
    private static final int GAP  = 4;
    
    /**
     * 16 + 2 by 16 + 1, so an 18 by 17 pixel button.
     */
    private static final Dimension DIMENSION = new Dimension(SIZE + 2,
                                                             SIZE + 1);

    CloseButton()
    {
      setMinimumSize(DIMENSION);
      setPreferredSize(DIMENSION);
      setBorder(null);
      setOpaque(false);
      addMouseListener(this);
    } //end CloseButton()

    /**
     * Draws each diagonal twice, one pixel apart, for a 2-pixel X: with SIZE 16 and GAP 4,
     * (4,4)-(12,12) and (5,4)-(13,12), then (12,4)-(4,12) and (13,4)-(5,12). super is not called,
     * so no default button face is painted.
     */
    protected void paintComponent(Graphics g)
    {
      g.drawLine(GAP         , GAP, SIZE-GAP  , SIZE-GAP);
      g.drawLine(GAP + 1     , GAP, SIZE-GAP+1, SIZE-GAP);
      g.drawLine(SIZE-GAP    , GAP, GAP       , SIZE-GAP);
      g.drawLine(SIZE-GAP+1  , GAP, GAP+1     , SIZE-GAP);
    } //end paintComponent()

    /**
     * Clicks reach the title bar through the ActionListener it adds; the MouseListener interface
     * still requires this method.
     */
    public void mouseClicked(MouseEvent evt)
    {
    } //end mouseClicked()

    public void mouseEntered(MouseEvent evt)
    {
      // Hover shows a lowered dark-gray bevel; mouseExited removes it.
      setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.darkGray, Color.gray));
      repaint();
    } //end mouseEntered()

    public void mouseExited(MouseEvent evt)
    {
      setBorder(null);
      repaint();
    } //end mouseExited()

    public void mousePressed(MouseEvent evt)
    {
      // Pressing swaps to a raised bevel.
      setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.darkGray, Color.gray));
      repaint();
    } //end mousePressed()

    public void mouseReleased(MouseEvent evt)
    {
      // Release clears the border even if the pointer is still over the button, until the next
      // mouseEntered.
      setBorder(null);
      repaint();
    } //end mouseReleased()
  } // end class CloseButton
  
  /**
   * A label whose setFont drops every call unless the static flag is true; the flag is shared by
   * all instances, so setting it affects every such label.
   */
  static class JLabel_IgnoreCommonClasses extends JLabel
  {
    static boolean reallySetFont = false;
    
    JLabel_IgnoreCommonClasses(String text)
    {
      super(text);
    }
    
    public void setFont(Font font)
    {
      if (reallySetFont)
      {
        super.setFont(font);
      }
    } //end setFont()
  } //end class JLabel_IgnoreCommonClasses



  // The TitleBar is displayed at the top of the details panel.
  // It displays the title (and icon) for the details panel.
  private static class TitleBar extends JPanel
                                implements ActionListener
  {
    private Navigator           navigator;

    private DetailsPanel     detailsPanel;
    private JLabel           titleLabel;
    private HyperlinkPanel   helpHyperlinkPanel;
    private CloseButton      closeButton;



    TitleBar(DetailsPanel detailsPanel, Navigator navigator)
    {
      this.detailsPanel = detailsPanel;
      this.navigator = navigator;
      init();
    } //end DetailsPanel.TitleBar()

    private void init()
    {
      setBackground(UIManager.getColor("TextArea.background"));

      GridBagLayout gridBag = new GridBagLayout();
      setLayout(gridBag);

      Insets insets = new Insets(0, 0, 0, 0);
      GridBagConstraints constraints;
      // x starts at -1 so the three ++x calls place the items in columns 0, 1 and 2.
      int x = -1, y = 0;

      titleLabel = makeTitleLabel();
      // Only the title label has weightx 1.0, so it takes all extra width and the help link and
      // close button stay together on the right.
      constraints = new GridBagConstraints(++x, y, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(0, 0, 0, MARGIN),
                                           0, 0);
      gridBag.setConstraints(titleLabel, constraints);
      add(titleLabel);
      
      helpHyperlinkPanel = makeHelpHyperlinkPanel();
      constraints = new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(0, 0, 0, MARGIN),
                                           0, 0);
      gridBag.setConstraints(helpHyperlinkPanel, constraints);
      add(helpHyperlinkPanel);

      closeButton = new CloseButton();
      closeButton.addActionListener(this);
      constraints = new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, insets, 0, 0);
      gridBag.setConstraints(closeButton, constraints);
      add(closeButton);

      JComponent separator = makeSeparatorComponent();
      // The separator fills row 1 under all three items, 3 pixels below them.
      constraints = new GridBagConstraints(0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0, 
                                           GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                           new Insets(3, 0, 0, 0), 0, 0);
      gridBag.setConstraints(separator, constraints);
      add(separator);
    } //end DetailsPanel.TitleBar.init()
    
    private JLabel makeTitleLabel()
    {
      // The label only accepts font changes while reallySetFont is set.
      JLabel_IgnoreCommonClasses.reallySetFont = true;
      titleLabel = new JLabel_IgnoreCommonClasses(EMPTY_TITLE);
      Font font = titleLabel.getFont();
      // Bold, 3 points larger than the current font: a 12-point default becomes 15-point bold. The
      // flag is reset right after, so later font changes are ignored again.
      titleLabel.setFont(new Font(font.getName(),
                                  Font.BOLD,
                                  font.getSize() + 3));
      JLabel_IgnoreCommonClasses.reallySetFont = false;
      return titleLabel;
    }
    
    private HyperlinkPanel makeHelpHyperlinkPanel()
    {
      // The link runs HelpAction when clicked; its icon and text come from the shared image
      // repository and string pool.
      QuickTaskHyperlink hyperlink = 
        new QuickTaskHyperlink(new HelpAction(detailsPanel),
                               null,
                               CommonImageRepository.getCommonIcon(CommonImageRepository.HELP_DETAILS_PANEL_IMAGE),
                               NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_HELP));
      
      // Needs the owner window, which is why the DetailsPanel constructor assigns it before init.
      return new HyperlinkPanel(detailsPanel.getOwnerWindow(), hyperlink);
    }


    private JComponent makeSeparatorComponent()
    {
      // Paints a dark-gray line at y 0 and a light-gray line at y 1 across the full width, then
      // puts the original colour back on the Graphics.
      JPanel separator = new JPanel()
                         {
                           protected void paintComponent(Graphics g)
                           {
                             Dimension size = getSize();
                             Color color = g.getColor();
                             g.setColor(Color.darkGray);
                             g.drawLine(0, 0, size.width, 0);
                             g.setColor(Color.lightGray);
                             g.drawLine(0, 1, size.width, 1);
                             g.setColor(color);
                           }
                         };
      // Height is fixed at 2 pixels to match the two painted lines.
      separator.setMinimumSize(new Dimension(-1, 2));
      separator.setPreferredSize(new Dimension(-1, 2));
      separator.setMaximumSize(new Dimension(Integer.MAX_VALUE, 2));

      return separator;
    }


    void setTitleIcon(Icon icon)
    {
      titleLabel.setIcon(icon);
    }

    void setTitleText(String text)
    {
      titleLabel.setText(text);
    }

    
    
    private static class HelpAction extends ViewObjectAction    
    {
      private DetailsPanel detailsPanel;
      
      /**
       * Holds the panel rather than a file name, so each click asks for the help file of whichever
       * model is current at that moment.
       */
      HelpAction(DetailsPanel detailsPanel)
      {
        this.detailsPanel = detailsPanel;
      } //end HelpAction()
      
      public void actionPerformed(ActionEvent evt)
      {
        HelpManager.openBrowser(detailsPanel.getHelpFileName());
      } //end actionPerformed()
    } //end HelpAction



    public void actionPerformed(ActionEvent e)
    {
      // close this DetailsPanel when the closeButton contained in
      // the title bar is clicked
      navigator.setDetailsPanelVisible(false);     
    } //end actionPerformed()
    
  } //end DetailsPanel.TitleBar
} //end DetailsPanel
