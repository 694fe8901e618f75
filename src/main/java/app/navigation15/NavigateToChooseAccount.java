/*
 * Singleton navigation action toward account choice; equals matches any instance of the type, and
 * hashCode and toString return fixed values, so comparison and logging need no state.
 */
package app.navigation15;

public final class NavigateToChooseAccount implements NavigationAction {
    public static final NavigateToChooseAccount INSTANCE = new NavigateToChooseAccount();

    private NavigateToChooseAccount() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToChooseAccount;
    }

    @Override
    public final int hashCode() {
        return 2052787987;
    }

    @Override
    public final String toString() {
        return "NavigateToChooseAccount";
    }
}
