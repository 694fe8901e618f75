/*
 * Singleton ConfirmEvent for a click on confirm; equality is by type alone and hashCode is a
 * constant.
 */
package app.newpassword;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when the user clicks confirm.
 */

public final class OnConfirmClick implements ConfirmEvent {

    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    private OnConfirmClick() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            // The negated type check returns false for null and for other types, and true for any
            // OnConfirmClick.
            if (!(other instanceof OnConfirmClick)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 706493040;
    }

    @NotNull
    public String toString() {
        return "OnConfirmClick";
    }
}
