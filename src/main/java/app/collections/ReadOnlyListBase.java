/*
 * Empty subclass of CollectionBase that adds no fields or methods.
 */
package app.collections;

public class ReadOnlyListBase extends CollectionBase {
}
