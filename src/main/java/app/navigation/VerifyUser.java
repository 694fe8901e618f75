/*
 * Stateless NavigationEvent kept as the single INSTANCE by its private constructor; equals accepts
 * any VerifyUser, and the fixed hashCode matches that equality.
 */
package app.navigation;

public final class VerifyUser implements NavigationEvent {
    public static final VerifyUser INSTANCE = new VerifyUser();

    private VerifyUser() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1895791931;
    }

    @Override
    public final String toString() {
        return "VerifyUser";
    }
}
