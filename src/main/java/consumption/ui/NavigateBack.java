/*
 * Stateless singleton navigation event. Every NavigateBack is equal to every other, hashCode
 * returns one fixed constant to match that equality, and toString returns the plain class name.
 */
package consumption.ui;

public final class NavigateBack implements NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateBack) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1904306272;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
