/*
 * A single shared navigation action for going back. Equality is by type, so any NavigateBackAction
 * matches, with a constant hash and the text NavigateBack.
 */
package app.recoverypassword;

public final class NavigateBackAction implements NavigationAction {
    public static final NavigateBackAction instance = new NavigateBackAction();

    private NavigateBackAction() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NavigateBackAction) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -401794059;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
