/*
 * Stateless ViewEvent singleton shown as Close; equality is by type alone.
 */
package app.galtenia;

public final class CloseEvent implements ViewEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every CloseEvent as equal.
        return 13318794;
    }

    @Override
    public final String toString() {
        return "Close";
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CloseEvent() {
    }
}
