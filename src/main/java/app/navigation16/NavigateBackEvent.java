/*
 * Singleton navigation event in this package's NavigationEvent family. The private constructor
 * leaves INSTANCE as the only value, with type-based equals, a constant hash and the text
 * NavigateBack.
 */
package app.navigation16;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateBackEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -229277768;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
