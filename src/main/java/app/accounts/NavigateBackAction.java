/*
 * Stateless ScreenAction singleton; equals holds for any NavigateBackAction and the hash is a
 * fixed constant, while toString prints NavigateBack rather than the class name.
 */
package app.accounts;

public final class NavigateBackAction implements ScreenAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateBackAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 719582037;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
