/*
 * Builds the details pane that shows a selected object's attributes and its quick-task links,
 * stacked in one GridBagLayout column. The constructor stores the DetailsPanel and the model. init
 * then creates the attributes table, an object-specific link panel, a thin separator, a general
 * link panel and a filler that absorbs spare height. setModel is the single refresh path: it
 * rebuilds the attribute rows and hands new lists to both link panels, which hide themselves when
 * their list is empty. The separator shows only when general links exist. A null model yields an
 * empty attributes area and hidden link panels.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/*package*/ class AttributesAndQuickTasksPanel
        extends JPanel {

	/**
	 * The model may be null. The DetailsPanel is used only to get the owner window for links, so
	 * it must be non-null whenever a link list has elements.
	 */
	AttributesAndQuickTasksPanel(DetailsPanel detailsPanel,
										DetailsPanelModel detailsPanelModel) {
		super();

		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator", "AttributesAndQuickTasksPanel", this,
					"AttributesAndQuickTasksPanel(DetailsPanel detailsPanel, DetailsPanelModel detailsPanelModel)",
					new Object[]{detailsPanel, detailsPanelModel});
		}

		// Save pointer to detailsPanel
		this.detailsPanel = detailsPanel;

		// Save pointer to detailsPanelModel
		this.detailsPanelModel = detailsPanelModel;

		// Must run after both fields are set, since init reads detailsPanelModel directly and
		// through getDetailsAttributeList.
		init();

		CommonTrace.exit(trace);
	}


	private void init() {

		setBackground(UIManager.getColor("TextArea.background"));

		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);

		Insets noIns = new Insets(0, 0, 0, 0);
		// Starts at -1 so each ++row hands out rows 0 to 4 in the order components are added.
		int row = -1;

		// Add quick-info panel
		attributesPanel =
				createAttributesPanel();
		// A weighty of 0.0 keeps the attributes panel at its preferred height; only the filler row
		// takes extra vertical space.
		layout.setConstraints(
				attributesPanel,
				new GridBagConstraints(
						0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
						new Insets(0, 0, 4, 0), 0, 0));
		add(attributesPanel);


		// Add object specific action panel

		QuickTaskHyperlinkList specificQuickTaskHyperlinkList = null;

		if (detailsPanelModel != null) {
			specificQuickTaskHyperlinkList = detailsPanelModel.getObjectSpecificQuickTaskHyperlinkList();
		}

		// Only this panel gets a title; the general panel below passes null and so gets no title
		// label.
		objectSpecificActionPanel = new HyperlinkListPanel(
				detailsPanel, NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_ACTIONS), specificQuickTaskHyperlinkList
		);
		layout.setConstraints(
				objectSpecificActionPanel,
				new GridBagConstraints(
						0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						new Insets(DetailsPanel.MARGIN, DetailsPanel.MARGIN, DetailsPanel.MARGIN, DetailsPanel.MARGIN), 0, 0));
		add(objectSpecificActionPanel);


		// Add separator component
		actionPanelsSeparator = makeSeparatorComponent();
		// Side margins keep the separator line from spanning the full width; the zero top and
		// bottom insets keep it tight between the two link panels.
		layout.setConstraints(
				actionPanelsSeparator,
				new GridBagConstraints(
						0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						new Insets(0, DetailsPanel.MARGIN, 0, DetailsPanel.MARGIN), 0, 0));
		add(actionPanelsSeparator);


		// Add general action panel

		QuickTaskHyperlinkList generalQuickTaskHyperlinkList = null;

		if (detailsPanelModel != null) {
			generalQuickTaskHyperlinkList = detailsPanelModel.getGeneralQuickTaskHyperlinkList();
		}

		generalActionPanel = new HyperlinkListPanel(
				detailsPanel, null, generalQuickTaskHyperlinkList
		);
		layout.setConstraints(
				generalActionPanel,
				new GridBagConstraints(
						0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
						new Insets(DetailsPanel.MARGIN, DetailsPanel.MARGIN, 0, DetailsPanel.MARGIN), 0, 0));
		add(generalActionPanel);


		// Add space to use up all real estate
		JPanel emptyPanel = new JPanel();
		emptyPanel.setBackground(UIManager.getColor("TextArea.background"));
		// The only component with weighty 1.0, so it takes all surplus height and pins the rows
		// above it to the top.
		layout.setConstraints(
				emptyPanel,
				new GridBagConstraints(
						0, ++row, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
		add(emptyPanel);


		// Set model (also handles display of items)
		setModel(detailsPanelModel);

	}

	/**
	 * Returns SeparatorComponent
	 */
	private JComponent makeSeparatorComponent() {

		// Paints a single light gray line along the top pixel row; the sizes set below make the
		// component one pixel tall.
		JPanel sepComp = new JPanel() {
			protected void paintComponent(Graphics g) {
				// draw a light gray line along the top edge
				Dimension size = getSize();
				Color savedColor = g.getColor();
				g.setColor(java.awt.Color.lightGray);
				g.drawLine(0, 0, size.width, 0);
				g.setColor(savedColor);
			}
		};
		// Height is fixed at 1 for minimum, preferred and maximum size; the width comes from the
		// HORIZONTAL fill in the layout.
		sepComp.setMinimumSize(new Dimension(-1, 1));
		sepComp.setPreferredSize(new Dimension(-1, 1));
		sepComp.setMaximumSize(new Dimension(Integer.MAX_VALUE, 1));

		return sepComp;
	}

	/**
	 * Returns AttributesPanel
	 */
	private AttributesPanel createAttributesPanel() {
		return new AttributesPanel(getDetailsAttributeList());
	}

	/**
	 * Returns null when no model is set, which AttributesPanel.update treats as showing no rows.
	 */
	private DetailsAttributeList getDetailsAttributeList() {
		DetailsAttributeList detailsAttributeList = null;

		if (detailsPanelModel == null) {
			detailsAttributeList = null;
		} else {
			detailsAttributeList = detailsPanelModel.getDetailsAttributeList();
		}

		return detailsAttributeList;
	}

	/**
	 * Returns 0 when the model or its general list is null; setModel uses this count to decide
	 * whether the separator is visible.
	 */
	private int getGeneralQuickTaskHyperlinkListSize() {
		if (detailsPanelModel != null && detailsPanelModel.getGeneralQuickTaskHyperlinkList() != null)
			return detailsPanelModel.getGeneralQuickTaskHyperlinkList().size();
		return 0;
	}

	/**
	 * Display details for object
	 */
	void setModel(DetailsPanelModel detailsPanelModel) {

		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator", "AttributesAndQuickTasksPanel", this,
					"setModel(DetailsPanelModel model)",
					new Object[]{detailsPanelModel});
		}

		// Save pointer to detailsPanelModel
		this.detailsPanelModel = detailsPanelModel;

		// Update attributesPanel
		attributesPanel.update(getDetailsAttributeList());

		// Update quick task panel 
		if (this.detailsPanelModel != null) {
			objectSpecificActionPanel.setQuickTaskHyperlinkList(
					this.detailsPanelModel.getObjectSpecificQuickTaskHyperlinkList());
			// The separator depends only on the general list: a size of 2 shows it, while a size
			// of 0 or a null list hides it.
			actionPanelsSeparator.setVisible(getGeneralQuickTaskHyperlinkListSize() > 0);

			generalActionPanel.setQuickTaskHyperlinkList(this.detailsPanelModel.getGeneralQuickTaskHyperlinkList());
		} else {
			objectSpecificActionPanel.setQuickTaskHyperlinkList(null);
			actionPanelsSeparator.setVisible(false);
			generalActionPanel.setQuickTaskHyperlinkList(null);
		}

		// Needed because child panels were rebuilt or hidden, so the layout must be recomputed.
		revalidate();

		CommonTrace.exit(trace);
	}


	//////////////////////////
	// private data members //
	//////////////////////////

	// Pointer to DetailsPanel to which this panel belongs
	private DetailsPanel detailsPanel;

	// Pointer to model for this panel
	private DetailsPanelModel detailsPanelModel;

	// Panel to hold attributes
	private AttributesPanel attributesPanel;

	// Panel to hold object specific action links
	private HyperlinkListPanel objectSpecificActionPanel;

	// Separator component
	private JComponent actionPanelsSeparator;

	// Panel to hold general info links
	private HyperlinkListPanel generalActionPanel;


	/**
	 * A column holding an optional bold title followed by one HyperlinkPanel per quick-task link.
	 */
	private static class HyperlinkListPanel
			extends JPanel {

		HyperlinkListPanel(
				DetailsPanel detailsPanel,
				String title,
				QuickTaskHyperlinkList quickTaskHyperlinkList) {
			super();

			// Save pointers
			this.detailsPanel = detailsPanel;
			this.title = title;
			this.quickTaskHyperlinkList = quickTaskHyperlinkList;

			// Set background color
			setBackground(UIManager.getColor("TextArea.background"));

			init();
		}


		private void init() {

			// Clearing first lets init be called repeatedly; each call discards the old title and
			// links and rebuilds them from the current fields.
			removeAll();

			GridBagLayout layout = new GridBagLayout();
			setLayout(layout);

			// The title, when present, takes row 0 and the links follow; without a title, the
			// links start at row 0.
			int row = -1;

			// Add title component
			titleLabel = makeTitleLabel();
			if (titleLabel != null) {
				layout.setConstraints(
						titleLabel,
						new GridBagConstraints(
								0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
								new Insets(0, 0, 4, 0), 0, 0));
				add(titleLabel);
			}


			// Add hyperlink components
			if (quickTaskHyperlinkList != null) {
				Iterator iter = quickTaskHyperlinkList.iterator();
				while (iter.hasNext()) {
					QuickTaskHyperlink quickTaskHyperlink = (QuickTaskHyperlink) iter.next();
					// Each link receives the owner window of the DetailsPanel.
					HyperlinkPanel hyperlinkPanel = new HyperlinkPanel(
							detailsPanel.getOwnerWindow(), quickTaskHyperlink);
					layout.setConstraints(
							hyperlinkPanel,
							new GridBagConstraints(
									0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
									new Insets(0, 0, 4, 0), 0, 0));
					add(hyperlinkPanel);
				}
			}

			// Lays out the rebuilt children immediately.
			layout();

		}

		/**
		 * Returns TitleLabel for panel
		 */
		private JLabel makeTitleLabel() {
			if (title == null) {
				return null;
			}

			// The static reallySetFont flag is set true only around the label's construction and
			// setFont, then reset. Because it is static, it is shared by every instance of that
			// label class while it is set.
			DetailsPanel.JLabel_IgnoreCommonClasses.reallySetFont = true;
			titleLabel = new DetailsPanel.JLabel_IgnoreCommonClasses(title);
			// derive a bold font from the label's current font
			Font font = titleLabel.getFont();
			// Keeps the font family and size and only switches the style to bold.
			titleLabel.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
			DetailsPanel.JLabel_IgnoreCommonClasses.reallySetFont = false;

			return titleLabel;
		}

		/**
		 * Update title for this panel
		 */
		void setTitle(String title) {

			titleLabel.setText(title);

		}

		/**
		 * Update the hyperlinks shown in this panel
		 */
		void setQuickTaskHyperlinkList(QuickTaskHyperlinkList quickTaskHyperlinkList) {

			// Save pointer to the hyperlink list
			this.quickTaskHyperlinkList = quickTaskHyperlinkList;

			// If there are no quick task links, do not show the action panel (which contains labels/links)
			if (this.quickTaskHyperlinkList != null &&
					this.quickTaskHyperlinkList.size() > 0) {
				setVisible(true);
				init();
			} else {
				setVisible(false);
			}

		}


		//////////////////////////
		// private data members //
		//////////////////////////

		// Pointer to DetailsPanel to which this panel belongs
		private DetailsPanel detailsPanel;

		// Title of panel
		private String title;

		// Title label.
		private JLabel titleLabel;

		// Hyperlinks
		private QuickTaskHyperlinkList quickTaskHyperlinkList;

	}


	/**
	 * A two-column table of attribute names and " : value" texts, with alternating row shading.
	 */
	private static class AttributesPanel
			extends JPanel {

		private static final java.awt.Color VERY_LIGHT_GREY = new java.awt.Color(242, 242, 242);

		AttributesPanel(DetailsAttributeList detailsAttributeList) {
			super();

			// Set background color
			setBackground(UIManager.getColor("TextArea.background"));

			update(detailsAttributeList);

		}

		void update(DetailsAttributeList detailsAttributeList) {
			Iterator iter;

			// Existing rows are cleared first, so a null list leaves the panel empty instead of
			// showing stale attributes.
			removeAll();

			if (detailsAttributeList == null) {
				return;
			}

			// A fresh layout on each update drops any constraints left over from the previous
			// rows.
			GridBagLayout layout = new GridBagLayout();
			setLayout(layout);

			// Add attributes components
			int row = -1;
			int attributeNum = 0;
			iter = detailsAttributeList.iterator();
			while (iter.hasNext()) {
				DetailsAttribute detailsAttribute = (DetailsAttribute) iter.next();

				// Add attribute name label.
				JLabel attributeNameLabel = new JLabel(detailsAttribute.getName().toString());
				attributeNameLabel.setOpaque(true);
				// Shading alternates by attributeNum: rows 0, 2 and 4 get the light grey, and rows
				// 1 and 3 get the text-area background. The name and the value on the same row
				// share the same color.
				if (attributeNum % 2 == 0) {
					attributeNameLabel.setBackground(VERY_LIGHT_GREY);
				} else {
					attributeNameLabel.setBackground(UIManager.getColor("TextArea.background"));
				}
				layout.setConstraints(
						attributeNameLabel,
						new GridBagConstraints(
								0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
								new Insets(0, DetailsPanel.MARGIN, 0, 0), 0, 0));
				add(attributeNameLabel);

				// Add attribute value label.
				String attrValueText = "";
				Object attributeValue = detailsAttribute.getValue();
				if (attributeValue != null) {
					attrValueText = attributeValue.toString();
				}
				JLabel attributeValueLabel = new JLabel(" : " + attrValueText);
				attributeValueLabel.setOpaque(true);
				if (attributeNum % 2 == 0) {
					attributeValueLabel.setBackground(VERY_LIGHT_GREY);
				} else {
					attributeValueLabel.setBackground(UIManager.getColor("TextArea.background"));
				}
				layout.setConstraints(
						attributeValueLabel,
						new GridBagConstraints(
								1, row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
								new Insets(0, 0, 0, DetailsPanel.MARGIN), 0, 0));
				add(attributeValueLabel);
				attributeNum++;
			}

		}
	}
}
