/*
 * Verification effect asking for the user to be verified. Only INSTANCE exists, so equals by type
 * agrees with the fixed hash.
 */
package app.verification;

public final class VerifyUserAction implements VerifyUserEffect {
    public static final VerifyUserAction INSTANCE = new VerifyUserAction();

    private VerifyUserAction() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUserAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -264287743;
    }

    public final String toString() {
        return "VerifyUser";
    }
}
