/*
 * Data-free click event held as a single shared instance; equality depends only on the type, the
 * hash is a fixed constant and toString gives the event name.
 */
package accountsettings;

public final class OnSelectProfilePicClickEvent implements ClickEvent {
    public static final OnSelectProfilePicClickEvent INSTANCE = new OnSelectProfilePicClickEvent();

    private OnSelectProfilePicClickEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof OnSelectProfilePicClickEvent) ? false : true;
    }

    public int hashCode() {
        return 130691837;
    }

    public String toString() {
        return "OnSelectProfilePicClick";
    }
}
