/*
 * Defines a single shared back-click action. The private constructor means callers reuse INSTANCE
 * instead of creating new objects.
 */
package countries;

public final class NavigateBackClickAction implements ClickAction {
    public static final NavigateBackClickAction INSTANCE = new NavigateBackClickAction();

    private NavigateBackClickAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBackClickAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every equal instance produces the same hash, as equals requires.
        return -156148560;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
