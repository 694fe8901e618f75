/*
 * Stateless ScreenAction singleton; the private constructor leaves INSTANCE as the copy to use,
 * and equals treats any NavigateToLogin as equal with a constant hash.
 */
package app.accounts;

public final class NavigateToLogin implements ScreenAction {
    public static final NavigateToLogin INSTANCE = new NavigateToLogin();

    private NavigateToLogin() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToLogin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 61675648;
    }

    @Override
    public final String toString() {
        return "NavigateToLogin";
    }
}
