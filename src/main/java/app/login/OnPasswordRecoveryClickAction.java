/*
 * Login action kept as one shared object. equals is true only for OnPasswordRecoveryClickAction,
 * hashCode returns a fixed negative value, and toString gives OnPasswordRecoveryClick for logging
 * or matching.
 */
package app.login;

public final class OnPasswordRecoveryClickAction implements LoginAction {
    public static final OnPasswordRecoveryClickAction INSTANCE = new OnPasswordRecoveryClickAction();

    private OnPasswordRecoveryClickAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnPasswordRecoveryClickAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1075362860;
    }

    @Override
    public final String toString() {
        return "OnPasswordRecoveryClick";
    }
}
