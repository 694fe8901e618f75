/*
 * Singleton onboarding action with no data. Any two OnOnboardingCompleted objects compare equal
 * and share one constant hash, and toString returns the plain class name.
 */
package app.auth.flow;

public final class OnOnboardingCompleted implements OnboardingAction {

    public static final OnOnboardingCompleted INSTANCE = new OnOnboardingCompleted();

    private OnOnboardingCompleted() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOnboardingCompleted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -929418406;
    }

    public String toString() {
        return "OnOnboardingCompleted";
    }
}
