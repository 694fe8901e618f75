/*
 * Singleton promo action for the screen appearing. ClickEventEmitter sends it when its label is 0,
 * and any instance of the type is equal to it.
 */
package app.promo;

public final class OnScreenAppearEvent implements PromoAction {
    public static final OnScreenAppearEvent instance = new OnScreenAppearEvent();

    private OnScreenAppearEvent() {
    }

    public String toString() {
        return "OnScreenAppear";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnScreenAppearEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2132666504;
    }
}
