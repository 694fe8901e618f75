/*
 * Singleton verification event sent when resume is reached. Equality is by type, and hashCode
 * returns a fixed number.
 */
package app.sim.errors;

public final class OnResumeReached implements VerificationEvent {

    public static final OnResumeReached instance = new OnResumeReached();

    private OnResumeReached() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1320486046;
    }

    public String toString() {
        return "OnResumeReached";
    }
}
