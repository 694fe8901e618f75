/*
 * Defines a single shared back-click navigation event. The private constructor means callers reuse
 * INSTANCE instead of creating new objects.
 */
package accountmanage.sim;

public final class NavigateBackClickEvent implements NavigationEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBackClickEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant that agrees with equals, which treats every instance of this class as
        // equal.
        return -322207715;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
