/*
 * Singleton promo event for closing. Any CloseEvent is equal to it, and its fixed hash is
 * consistent with that equality.
 */
package app.promo;

public final class CloseEvent implements PromoEvent {
    public static final CloseEvent instance = new CloseEvent();

    private CloseEvent() {
    }

    public String toString() {
        return "Close";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -38877676;
    }
}
