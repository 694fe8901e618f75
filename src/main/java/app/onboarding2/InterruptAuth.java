/*
 * Data-free onboarding event held as one INSTANCE behind a private constructor. Any two
 * InterruptAuth objects compare equal, matching the fixed hashCode.
 */
package app.onboarding2;

public final class InterruptAuth implements OnboardingEvent {
    public static final InterruptAuth INSTANCE = new InterruptAuth();

    private InterruptAuth() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterruptAuth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1869636082;
    }

    @Override
    public final String toString() {
        return "InterruptAuth";
    }
}
