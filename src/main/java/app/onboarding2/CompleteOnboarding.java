/*
 * Singleton onboarding event with no data, reached through INSTANCE because the constructor is
 * private. equals accepts any CompleteOnboarding and hashCode is a constant, so the two agree.
 */
package app.onboarding2;

public final class CompleteOnboarding implements OnboardingEvent {
    public static final CompleteOnboarding INSTANCE = new CompleteOnboarding();

    private CompleteOnboarding() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteOnboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1251021135;
    }

    @Override
    public final String toString() {
        return "CompleteOnboarding";
    }
}
