/*
 * Singleton promo action for the skip click. Any OnSkipClickEvent is equal to it, and its fixed
 * hash is consistent with that equality.
 */
package app.promo;

public final class OnSkipClickEvent implements PromoAction {
    public static final OnSkipClickEvent instance = new OnSkipClickEvent();

    private OnSkipClickEvent() {
    }

    public String toString() {
        return "OnSkipClick";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSkipClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1746905410;
    }
}
