/* Stand-in (library internal, CONVENTIONS kind 5): a cached reflection descriptor; used only as a type. */
package md;

public final class Descriptor {
}
