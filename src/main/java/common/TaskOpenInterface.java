package common;

/**
 * The task opener a tool registers with the NavigatorRegistry so that other tools can open tasks through it.
 */
public interface TaskOpenInterface {
}
