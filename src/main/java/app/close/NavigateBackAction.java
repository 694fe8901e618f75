/*
 * Data-free navigation action held as one shared instance; equality depends only on the type, the
 * hash is a fixed constant and toString gives the action name.
 */
package app.close;

public final class NavigateBackAction implements NavigationAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof NavigateBackAction) ? false : true;
    }

    public int hashCode() {
        return 859051246;
    }

    public String toString() {
        return "NavigateBack";
    }
}
