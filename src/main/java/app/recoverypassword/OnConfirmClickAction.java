/*
 * A single shared screen event for the confirm click. Equality is by type, so any
 * OnConfirmClickAction matches, with a constant hash and the text OnConfirmClick.
 */
package app.recoverypassword;

public final class OnConfirmClickAction implements ScreenEvent {
    public static final OnConfirmClickAction instance = new OnConfirmClickAction();

    private OnConfirmClickAction() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnConfirmClickAction) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 76417942;
    }

    public final String toString() {
        return "OnConfirmClick";
    }
}
