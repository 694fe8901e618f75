/*
 * Verification effect requesting a back navigation. The private constructor leaves INSTANCE as the
 * only object, so type-based equals and the constant hash agree.
 */
package app.verification;

public final class NavigateBackAction implements VerifyUserEffect {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1007218475;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
