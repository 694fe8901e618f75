/*
 * Stateless ViewEvent singleton shown as NavigateBack; any NavigateBackEvent equals any other.
 */
package app.galtenia;

public final class NavigateBackEvent implements ViewEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with type-only equality.
        return 287676710;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }

    /**
     * Private, so INSTANCE is the only instance ever created.
     */
    private NavigateBackEvent() {
    }
}
