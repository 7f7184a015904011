package common;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * A window that can show other tools inside itself.
 */
public interface EmbedEnabledContainer
{
	void addEmbeddedTool(JComponent component, String title, Icon icon);
}
