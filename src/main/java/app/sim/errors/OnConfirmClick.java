/*
 * Singleton verification event for a confirm click. Equality is by type, and the hash code is a
 * fixed constant.
 */
package app.sim.errors;

public final class OnConfirmClick implements VerificationEvent {

    public static final OnConfirmClick instance = new OnConfirmClick();

    private OnConfirmClick() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnConfirmClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1901477711;
    }

    public String toString() {
        return "OnConfirmClick";
    }
}
