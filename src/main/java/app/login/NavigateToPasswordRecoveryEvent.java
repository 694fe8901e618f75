/*
 * Login navigation event with a single instance. equals is true only for
 * NavigateToPasswordRecoveryEvent objects, of which INSTANCE is the only one, hashCode is a fixed
 * negative constant, and toString names the event.
 */
package app.login;

public final class NavigateToPasswordRecoveryEvent implements LoginNavigationEvent {
    public static final NavigateToPasswordRecoveryEvent INSTANCE = new NavigateToPasswordRecoveryEvent();

    private NavigateToPasswordRecoveryEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateToPasswordRecoveryEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1793795485;
    }

    @Override
    public final String toString() {
        return "NavigateToPasswordRecovery";
    }
}
