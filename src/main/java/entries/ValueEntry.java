/* Stand-in (library internal, CONVENTIONS kind 5): an entry of a value list; isDefault says it holds only the default. */
package entries;

public interface ValueEntry {
    boolean isDefault();
}
