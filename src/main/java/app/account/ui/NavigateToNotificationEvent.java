/*
 * Singleton NavigateToNotification case of ErrorOutcomeState; the private constructor leaves
 * INSTANCE as the only object instance.
 */
package app.account.ui;

public final class NavigateToNotificationEvent implements ErrorOutcomeState {
    public static final NavigateToNotificationEvent INSTANCE = new NavigateToNotificationEvent();

    private NavigateToNotificationEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof NavigateToNotificationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 15699093;
    }

    @Override
    public final String toString() {
        return "NavigateToNotification";
    }
}
