/*
 * Single-instance NavigationAction whose static block creates INSTANCE. No other class can
 * construct one, so equality by type and the constant hashCode agree with identity.
 */
package app.ui.screens;

public final class NavigateBack implements NavigationAction {

    static {
        NavigateBack navigateBack = new NavigateBack();
        INSTANCE = navigateBack;
    }

    public static final NavigateBack INSTANCE;

    private NavigateBack() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -999020724;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
