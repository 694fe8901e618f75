/*
 * Empty subclass of CollectionUtils2 that adds no fields or methods.
 */
package app.collections;

public class CollectionBase extends CollectionUtils2 {
}
