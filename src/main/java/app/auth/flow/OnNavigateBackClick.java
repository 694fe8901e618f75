/*
 * Singleton onboarding action for a back click. It is distinct from
 * app.ui.screens2.OnNavigateBackClick, which implements NavigationEvent and has its own hash
 * constant.
 */
package app.auth.flow;

public final class OnNavigateBackClick implements OnboardingAction {

    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1010972198;
    }

    public String toString() {
        return "OnNavigateBackClick";
    }
}
