/*
 * Data-free click event kept as one shared instance; equality depends only on the type, the hash
 * is fixed, and toString gives the event name.
 */
package accountsettings;

public final class OnContinueClickEvent implements ClickEvent {
    public static final OnContinueClickEvent INSTANCE = new OnContinueClickEvent();

    private OnContinueClickEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof OnContinueClickEvent) ? false : true;
    }

    public int hashCode() {
        return -99068973;
    }

    public String toString() {
        return "OnContinueClick";
    }
}
