/*
 * Singleton navigation action for the maintenance destination; any instance equals INSTANCE by
 * type, and hashCode and toString are constants, so it compares and prints without state.
 */
package app.navigation15;

public final class NavigateToMaintenance implements NavigationAction {
    public static final NavigateToMaintenance INSTANCE = new NavigateToMaintenance();

    private NavigateToMaintenance() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToMaintenance;
    }

    @Override
    public final int hashCode() {
        return -1801082544;
    }

    @Override
    public final String toString() {
        return "NavigateToMaintenance";
    }
}
