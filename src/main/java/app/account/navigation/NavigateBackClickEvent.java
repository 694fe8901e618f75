/*
 * Singleton event sent by DestinationActionHandler for kind 0. Only INSTANCE exists, so equality
 * is a type check and hashCode is fixed.
 */
package app.account.navigation;

public final class NavigateBackClickEvent implements NavigationEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2100935805;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
