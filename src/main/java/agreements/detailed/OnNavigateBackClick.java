/*
 * Stateless singleton screen event. Its constructor is private, so INSTANCE is the only object
 * that exists.
 */
package agreements.detailed;

public final class OnNavigateBackClick implements ScreenEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any OnNavigateBackClick, which in practice means only INSTANCE, matching the
        // constant hash.
        return !(other instanceof OnNavigateBackClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1415943676;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
