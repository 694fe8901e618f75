/*
 * Stateless singleton screen event. The private constructor leaves INSTANCE as the only object, so
 * type equality equals identity.
 */
package app.events;

public final class OnNavigateBackClick implements ScreenEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNavigateBackClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances compare equal.
        return 1931991215;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
