/*
 * A close event with no data, kept as one shared instance; equality is by type, and toString gives
 * "Close".
 */
package app.offers;

public final class CloseOnly implements CloseEvent {
    public static final CloseOnly instance = new CloseOnly();

    private CloseOnly() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseOnly)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2286022;
    }

    public final String toString() {
        return "Close";
    }
}
