/*
 * Login action with one shared instance. The private constructor prevents other copies, equals
 * matches only this class, hashCode is constant, and toString gives OnLoginClick.
 */
package app.login;

public final class OnLoginClickAction implements LoginAction {
    public static final OnLoginClickAction INSTANCE = new OnLoginClickAction();

    private OnLoginClickAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnLoginClickAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 527101283;
    }

    @Override
    public final String toString() {
        return "OnLoginClick";
    }
}
