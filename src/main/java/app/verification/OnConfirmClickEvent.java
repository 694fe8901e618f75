/*
 * Verification event for a tap on the confirm button. Only INSTANCE exists, so equals checks the
 * type alone and hashCode returns one fixed value.
 */
package app.verification;

public final class OnConfirmClickEvent implements VerifyUserEvent {
    public static final OnConfirmClickEvent INSTANCE = new OnConfirmClickEvent();

    private OnConfirmClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnConfirmClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1511869770;
    }

    public final String toString() {
        return "OnConfirmClick";
    }
}
