/*
 * Supplies a DetailsPanelModel and a special sub-details component, and handles the exit from a
 * given DetailsPanel.
 */
package navigator;

import javax.swing.JComponent;

public interface IDetailsPanelInfoSupplier
{
	public DetailsPanelModel getDetailsPanelModel();

	public JComponent getSpecialSubDetailsComponent();

	public void handleExitFromDetailsPanel(DetailsPanel detailsPanel);
}
