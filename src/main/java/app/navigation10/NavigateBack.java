/*
 * Stateless NavigationAction singleton; equals matches any NavigateBack and hashCode is fixed. It
 * is a separate type from app.accounts.NavigateBackAction, though both print NavigateBack.
 */
package app.navigation10;

public final class NavigateBack implements NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateBack)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -447376848;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
