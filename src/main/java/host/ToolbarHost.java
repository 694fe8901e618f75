/* Stand-in (library internal, CONVENTIONS kind 5): Compose's text toolbar host as its menu-item listener reads it: the dispatcher that runs an item's action. */
package host;

public final class ToolbarHost {
    public final Dispatcher dispatcher;

    public ToolbarHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void dispatch(Object action);
    }
}
