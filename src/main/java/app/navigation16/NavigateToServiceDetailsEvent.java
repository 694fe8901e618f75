/*
 * Navigation event with exactly one instance, reached through INSTANCE. equals checks only the
 * type, hashCode is a fixed negative constant, and toString returns NavigateToServiceDetails with
 * no extra data.
 */
package app.navigation16;

public final class NavigateToServiceDetailsEvent implements NavigationEvent {
    public static final NavigateToServiceDetailsEvent INSTANCE = new NavigateToServiceDetailsEvent();

    private NavigateToServiceDetailsEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateToServiceDetailsEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -309137799;
    }

    @Override
    public final String toString() {
        return "NavigateToServiceDetails";
    }
}
