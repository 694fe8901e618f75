/*
 * Singleton verification event for a back-navigation click. Every instance equals every other and
 * returns one constant hash code.
 */
package app.sim.errors;

public final class OnNavigateBackClick implements VerificationEvent {

    public static final OnNavigateBackClick instance = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 673065513;
    }

    public String toString() {
        return "OnNavigateBackClick";
    }
}
