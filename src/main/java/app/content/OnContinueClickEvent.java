/*
 * Stateless screen event shared as the singleton INSTANCE; NavigationEventAction kind 0 dispatches
 * it, and equals accepts any instance to match the constant hashCode.
 */
package app.content;

public final class OnContinueClickEvent implements app.content.ScreenEvent {
    public static final app.content.OnContinueClickEvent INSTANCE = new app.content.OnContinueClickEvent();

    private OnContinueClickEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnContinueClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1487597116;
    }

    @Override
    public final String toString() {
        // Same text as CardInputOnContinueClickEvent.
        return "OnContinueClick";
    }
}
