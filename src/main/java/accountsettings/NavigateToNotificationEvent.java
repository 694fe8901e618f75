/*
 * Data-free navigation event held as one shared instance; equality depends only on the type, the
 * hash is constant and toString gives the event name.
 */
package accountsettings;

public final class NavigateToNotificationEvent implements NavigationEvent {
    public static final NavigateToNotificationEvent INSTANCE = new NavigateToNotificationEvent();

    private NavigateToNotificationEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof NavigateToNotificationEvent) ? false : true;
    }

    public int hashCode() {
        return -18584972;
    }

    public String toString() {
        return "NavigateToNotification";
    }
}
