/* Stand-in (library internal, CONVENTIONS kind 5): the base of Kotlin's map helper classes; no member is used. */
package app.collections;

public class MapHelpers {
}
