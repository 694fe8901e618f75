/*
 * A stateless UsageContinuation singleton printed as NavigateBack; any NavigateBackAction equals
 * any other, and all of them share one fixed constant hash.
 */
package app.changepaymentmethod;

public final class NavigateBackAction implements UsageContinuation {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 122498304;
    }

    public String toString() {
        return "NavigateBack";
    }
}
