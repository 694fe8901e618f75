/*
 * Defines a single shared UI action for going back. The private constructor keeps INSTANCE as the
 * only instance.
 */
package accountmanage.sim;

public final class NavigateBackEvent implements UiAction {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBackEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all equal instances share one hash, as equals requires.
        return -1995118064;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
