/*
 * Singleton onboarding action with no data. The private constructor forces callers to use
 * INSTANCE. equals still treats any InterruptOnboardingFlow as equal, which matches the fixed
 * hashCode.
 */
package app.auth.flow;

public final class InterruptOnboardingFlow implements OnboardingAction {

    public static final InterruptOnboardingFlow INSTANCE = new InterruptOnboardingFlow();

    private InterruptOnboardingFlow() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterruptOnboardingFlow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -431499723;
    }

    public String toString() {
        return "InterruptOnboardingFlow";
    }
}
