/* Stand-in (library internal, CONVENTIONS kind 5): a kotlin-reflect member looked up by name; used only as a type. */
package app.values;

public interface ValueHolder {
}
