/*
 * Stateless VerificationEvent kept as the single INSTANCE by its private constructor; equals
 * accepts any OnConfirmClick, and the fixed hashCode matches that equality.
 */
package app.navigation;

public final class OnConfirmClick implements VerificationEvent {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    private OnConfirmClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnConfirmClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2073297604;
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
