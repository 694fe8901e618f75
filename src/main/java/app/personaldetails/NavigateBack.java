/*
 * Singleton navigation event. Any NavigateBack equals any other by type, hashCode is a fixed
 * constant consistent with that equality, and toString gives the class name.
 */
package app.personaldetails;

public final class NavigateBack implements NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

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
        return -1400301886;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
