package common;

/**
 * Marks an object that can be locked against a concurrent drop (see LockManager).
 */
public interface LockObjectInterface {
}
