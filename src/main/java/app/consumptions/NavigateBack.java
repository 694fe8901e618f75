/*
 * Navigation target with no data and a private constructor, so instance is its only object.
 */
package app.consumptions;

public final class NavigateBack implements ConsumptionsNavigation {

    public static final NavigateBack instance = new NavigateBack();

    private NavigateBack() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, since all NavigateBack objects are equal.
     */
    public final int hashCode() {
        return 37185978;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
