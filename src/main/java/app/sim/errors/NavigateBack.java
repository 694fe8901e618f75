/*
 * Singleton ManualTopUpNavigation value for going back. Equality is by type, and hashCode returns
 * one fixed number.
 */
package app.sim.errors;

public final class NavigateBack implements ManualTopUpNavigation {

    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1174205156;
    }

    public String toString() {
        return "NavigateBack";
    }
}
