/*
 * Onboarding action singleton with no fields; its constructor is private. Any OnSkipClick equals
 * another, which the constant hashCode matches.
 */
package app.onboarding2;

public final class OnSkipClick implements OnboardingAction {
    public static final OnSkipClick INSTANCE = new OnSkipClick();

    private OnSkipClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSkipClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 687065947;
    }

    @Override
    public final String toString() {
        return "OnSkipClick";
    }
}
