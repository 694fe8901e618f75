/*
 * Singleton screen action for navigating back. Any NavigateBackAction is equal to it, and its
 * fixed hash is consistent with that equality.
 */
package app.usageDetails;

public final class NavigateBackAction implements ScreenAction {
    public static final NavigateBackAction instance = new NavigateBackAction();

    private NavigateBackAction() {
    }

    public String toString() {

        return "NavigateBack";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateBackAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1354279738;
    }
}
