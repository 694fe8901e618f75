/*
 * Data-free screen event held as a single shared instance; equality depends only on the type, the
 * hash is constant and toString gives the event name.
 */
package app.close;

public final class OnCloseRequestedEvent implements ScreenEvent {
    public static final OnCloseRequestedEvent INSTANCE = new OnCloseRequestedEvent();

    private OnCloseRequestedEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof OnCloseRequestedEvent) ? false : true;
    }

    public int hashCode() {
        return 1762830891;
    }

    public String toString() {
        return "OnCloseRequested";
    }
}
