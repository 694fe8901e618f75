/*
 * Single shared back-click action. Equality is by type, hashCode is a fixed constant and toString
 * gives OnNavigateBackClick.
 */
package app.navigation2;

public final class NavigateBackClickEvent implements NavigationAction {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent(){
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails instanceof and returns false; any NavigateBackClickEvent returns
        // true.
        if (this != other) {
            if (!(other instanceof NavigateBackClickEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 708362109;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }

}
