/*
 * Singleton navigation action for the welcome destination with no data; equals checks only the
 * type, and hashCode and toString return fixed values.
 */
package app.navigation15;

public final class NavigateToWelcome implements NavigationAction {
    public static final NavigateToWelcome INSTANCE = new NavigateToWelcome();

    private NavigateToWelcome() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToWelcome;
    }

    @Override
    public final int hashCode() {
        return -1495468001;
    }

    @Override
    public final String toString() {
        return "NavigateToWelcome";
    }
}
