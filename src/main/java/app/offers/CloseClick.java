/*
 * A navigation event with no data, held as one shared instance; any two CloseClick objects are
 * equal, and the string form is "OnCloseClick".
 */
package app.offers;

public final class CloseClick implements NavigationEvent {
    public static final CloseClick instance = new CloseClick();

    private CloseClick() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1467626301;
    }

    public final String toString() {
        return "OnCloseClick";
    }
}
