/*
 * Singleton NavigateBack case of ErrorOutcomeState; the private constructor leaves INSTANCE as the
 * only object.
 */
package app.account.ui;

public final class NavigateBackEvent implements ErrorOutcomeState {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -154968778;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
