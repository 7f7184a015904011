package common;

/**
 * A window that can show other tools inside itself.
 */
public interface EmbedEnabledContainer
{
}
