/*
 * Singleton navigation event for a back click. It is separate from
 * app.auth.flow.OnNavigateBackClick, which implements OnboardingAction and uses a different hash
 * constant.
 */
package app.ui.screens2;

public final class OnNavigateBackClick implements NavigationEvent {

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
        return -1470072785;
    }

    public String toString() {
        return "OnNavigateBackClick";
    }
}
