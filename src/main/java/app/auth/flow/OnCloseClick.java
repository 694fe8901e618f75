/*
 * Singleton onboarding action with no payload. Equality is by type alone, the hash is a constant,
 * and toString yields the class name for logging.
 */
package app.auth.flow;

public final class OnCloseClick implements OnboardingAction {

    public static final OnCloseClick INSTANCE = new OnCloseClick();

    private OnCloseClick() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -447988154;
    }

    public String toString() {
        return "OnCloseClick";
    }
}
