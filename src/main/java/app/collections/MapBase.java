/*
 * Empty subclass of MapHelpers that adds no fields or methods.
 */
package app.collections;

public class MapBase extends MapHelpers {
}
