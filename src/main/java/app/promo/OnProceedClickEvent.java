/*
 * Singleton promo action for the proceed click. Any OnProceedClickEvent is equal to it, and its
 * fixed hash is consistent with that equality.
 */
package app.promo;

public final class OnProceedClickEvent implements PromoAction {
    public static final OnProceedClickEvent instance = new OnProceedClickEvent();

    private OnProceedClickEvent() {
    }

    public String toString() {
        return "OnProceedClick";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnProceedClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2033181921;
    }
}
