/*
 * Empty subclass of Formatter that adds no fields or methods.
 */
package app.collections;

public class ReadOnlyArrayBase extends Formatter {
}
