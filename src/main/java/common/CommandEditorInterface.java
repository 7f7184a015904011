package common;

/**
 * The command editor a tool registers with the NavigatorRegistry so that other tools can reach it.
 */
public interface CommandEditorInterface {
}
