/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.settings2;

public final class EmptyHolder {
}
