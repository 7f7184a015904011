package common;

/**
 * The task saver a tool registers with the NavigatorRegistry so that other tools can save tasks through it.
 */
public interface TaskSaveInterface {
}
