/*
 * Singleton navigation event; equality holds against any NavigateBack object, and the fixed hash
 * keeps hashCode consistent with that rule.
 */
package app.navigation6;

public final class NavigateBack implements NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -782840428;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
