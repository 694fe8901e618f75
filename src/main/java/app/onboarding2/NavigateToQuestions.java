/*
 * Onboarding event without fields, exposed only through INSTANCE. Equality holds for every
 * NavigateToQuestions object, and the constant hashCode keeps hashed collections consistent with
 * that.
 */
package app.onboarding2;

public final class NavigateToQuestions implements OnboardingEvent {
    public static final NavigateToQuestions INSTANCE = new NavigateToQuestions();

    private NavigateToQuestions() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1162993660;
    }

    @Override
    public final String toString() {
        return "NavigateToQuestions";
    }
}
