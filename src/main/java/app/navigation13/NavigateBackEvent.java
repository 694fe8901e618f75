/*
 * Stateless UiEvent singleton reached through INSTANCE; any two NavigateBackEvent objects compare
 * equal.
 */
package app.navigation13;

public final class NavigateBackEvent implements UiEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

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
        // A constant hash keeps equal objects hashing alike, as the equals and hashCode contract
        // requires.
        return 502402688;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
