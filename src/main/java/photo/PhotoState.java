/* Stand-in (library internal, CONVENTIONS kind 5): maps an index to its compact form and back. */
package photo;

public interface PhotoState {
    int toCompact(int index);

    int fromCompact(int index);
}
