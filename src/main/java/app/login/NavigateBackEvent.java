/*
 * Singleton back-navigation event for login. The private constructor means only INSTANCE exists,
 * equals also accepts any NavigateBackEvent, the hash is constant, and toString gives
 * NavigateBack.
 */
package app.login;

public final class NavigateBackEvent implements LoginNavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NavigateBackEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 883179871;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
