/*
 * Single-instance top-up event for a close click. Only the shared instance exists, any two compare
 * equal, and its text form is OnCloseClick rather than the class name.
 */
package app.navigation5;

public final class CloseClickEvent implements ManualTopUpEvent {
    public static final CloseClickEvent instance = new CloseClickEvent();

    private CloseClickEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseClickEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1692323885;
    }

    @Override
    public String toString() {
        return "OnCloseClick";
    }
}
