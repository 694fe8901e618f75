/*
 * The int constructor ignores its argument and delegates to the empty private one.
 */
package app.history.screen;

public final class EventsPlaceholder {

    public EventsPlaceholder(int i) {
        this();
    }

    private EventsPlaceholder() {
    }
}
