/*
 * Stateless ClickEvent singleton, separate from NavigateBackEvent, which implements UiEvent
 * instead. Equality goes by type alone.
 */
package app.navigation13;

public final class NavigateBackClickEvent implements ClickEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 754421901;
    }

    @Override
    public final String toString() {
        // The label OnNavigateBackClick differs from the class name, so logs show that label
        // rather than NavigateBackClickEvent.
        return "OnNavigateBackClick";
    }
}
