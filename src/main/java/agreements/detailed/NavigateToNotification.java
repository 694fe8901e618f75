/*
 * Stateless singleton screen action. Its constructor is private, so INSTANCE is the only object
 * that exists.
 */
package agreements.detailed;

public final class NavigateToNotification implements ScreenAction {
    public static final NavigateToNotification INSTANCE = new NavigateToNotification();

    private NavigateToNotification() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any NavigateToNotification, which in practice means only INSTANCE, matching the
        // constant hash.
        return !(other instanceof NavigateToNotification) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 107736918;
    }

    @Override
    public final String toString() {
        return "NavigateToNotification";
    }
}
