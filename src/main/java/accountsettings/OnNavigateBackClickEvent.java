/*
 * Data-free click event held as one shared instance; equality depends only on the type, the hash
 * is a fixed constant and toString gives the event name.
 */
package accountsettings;

public final class OnNavigateBackClickEvent implements ClickEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof OnNavigateBackClickEvent) ? false : true;
    }

    public int hashCode() {
        return -195484638;
    }

    public String toString() {
        return "OnNavigateBackClick";
    }
}
