/*
 * Stateless UiAction singleton: equals treats any NavigateBackAction as equal, hashCode is a fixed
 * constant, and toString returns NavigateBack. The private constructor leaves INSTANCE as the only
 * instance created here.
 */
package process.otp;

public final class NavigateBackAction implements UiAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -489408468;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
