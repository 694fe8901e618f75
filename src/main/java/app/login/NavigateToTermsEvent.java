/*
 * Single-instance login navigation event. Its toString text, NavigateToTermsAndConditions, is
 * longer than the class name, and equals matches only objects of this class.
 */
package app.login;

public final class NavigateToTermsEvent implements LoginNavigationEvent {
    public static final NavigateToTermsEvent INSTANCE = new NavigateToTermsEvent();

    private NavigateToTermsEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateToTermsEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 259970043;
    }

    @Override
    public final String toString() {
        return "NavigateToTermsAndConditions";
    }
}
