/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's delayed task; cancel stops it. */
package app.measurement2;

public interface Scheduler {
    void cancel();
}
