/*
 * Stateless singleton screen action. Its constructor is private, so INSTANCE is the only object.
 */
package agreements.detailed;

public final class NavigateBack implements ScreenAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any NavigateBack, which in practice means only INSTANCE, matching the constant
        // hash.
        return !(other instanceof NavigateBack) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 540478775;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
