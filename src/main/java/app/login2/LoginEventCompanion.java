/*
 * Serializer access for login events, returning RestoreSessionLoginScreenDestination's companion
 * serializer; the int constructor ignores its argument.
 */
package app.login2;


public final class LoginEventCompanion {
    private LoginEventCompanion() {
    }

    public LoginEventCompanion(int i) {
        this();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return RestoreSessionLoginScreenDestination.Companion.serializer();
    }
}
