/*
 * Stateless navigation action for the home destination, used through INSTANCE; type-based equals
 * plus a constant hashCode keep it consistent in hashed collections.
 */
package app.navigation15;

public final class NavigateToHome implements NavigationAction {
    public static final NavigateToHome INSTANCE = new NavigateToHome();

    private NavigateToHome() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToHome;
    }

    @Override
    public final int hashCode() {
        return 473831746;
    }

    @Override
    public final String toString() {
        return "NavigateToHome";
    }
}
