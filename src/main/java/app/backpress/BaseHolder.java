package app.backpress;

/**
 * An empty abstract class with no fields or methods, usable only as a supertype.
 */
public abstract class BaseHolder {
}
