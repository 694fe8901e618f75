/*
 * Stateless screen event kept as the singleton INSTANCE behind a private constructor; any instance
 * equals any other, consistent with the fixed hashCode.
 */
package app.content;

public final class OnNavigateBackClickEvent implements ScreenEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 406028691;
    }

    @Override
    public final String toString() {
        // Same text as CardInputOnNavigateBackClickEvent.
        return "OnNavigateBackClick";
    }
}
