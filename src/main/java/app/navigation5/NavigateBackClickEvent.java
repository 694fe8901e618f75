/*
 * Single-instance top-up event for a back click. Only the shared instance can be made, equality is
 * by type alone, and the text form is OnNavigateBackClick, not the class name.
 */
package app.navigation5;

public final class NavigateBackClickEvent implements ManualTopUpEvent {
    public static final NavigateBackClickEvent instance = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBackClickEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -911380563;
    }

    @Override
    public String toString() {
        return "OnNavigateBackClick";
    }
}
