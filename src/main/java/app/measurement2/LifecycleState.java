/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's lifecycle of the root component; closeNested checks it is usable. */
package app.measurement2;

public interface LifecycleState {
    void closeNested();
}
