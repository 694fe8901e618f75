/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's lifecycle of a component; close ends it. */
package measurement;

public interface LifecycleState {
    void close();
}
