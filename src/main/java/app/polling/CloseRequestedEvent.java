/*
 * Data-less screen event held as the single INSTANCE; equals matches any CloseRequestedEvent, and
 * the hash and text form are constants.
 */
package app.polling;

public final class CloseRequestedEvent implements ScreenEvent {

    public static final CloseRequestedEvent INSTANCE = new CloseRequestedEvent();

    private CloseRequestedEvent() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof CloseRequestedEvent;
    }

    @Override
    public final int hashCode() {
        return 1224131715;
    }

    @Override
    public final String toString() {
        return "OnCloseRequested";
    }
}
