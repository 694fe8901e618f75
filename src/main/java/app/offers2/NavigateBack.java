/*
 * Stateless NavigationAction kept as one shared instance. Equality is by type alone, and hashCode
 * and toString return constants.
 */
package app.offers2;

public final class NavigateBack implements NavigationAction {

    public static final NavigateBack instance = new NavigateBack();

    /**
     * The constructor is private, so instance is the only NavigateBack.
     */
    private NavigateBack() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1498070978;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
