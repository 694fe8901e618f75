/*
 * Stateless NavigationEvent; the private constructor leaves INSTANCE as the only instance, equals
 * accepts any NavigateBack, and the fixed hashCode matches that equality.
 */
package app.confirmation;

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
        return -1599251476;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
