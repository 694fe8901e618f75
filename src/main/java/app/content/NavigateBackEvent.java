/*
 * Stateless navigation event exposed as the singleton INSTANCE; equals treats any instance of the
 * class as equal, keeping the constant hashCode consistent.
 */
package app.content;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1562426374;
    }

    @Override
    public final String toString() {
        // Identical to the card-input NavigateBack text.
        return "NavigateBack";
    }
}
