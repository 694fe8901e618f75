/*
 * Single shared NavigateBack event. It implements NavigationEvent, while NavigateBackClickEvent
 * implements NavigationAction, and the two never compare equal.
 */
package app.navigation2;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent(){}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavigateBackEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is the same for every instance, so it stays consistent with the type-only
        // equals.
        return -1279446672;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
