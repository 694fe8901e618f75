/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's flow internals: NO_VALUE, the "nothing seen yet" marker. */
package app.tasks;

public final class FlowSupport {
    public static final Object NO_VALUE = new Object();

    private FlowSupport() {
    }
}
