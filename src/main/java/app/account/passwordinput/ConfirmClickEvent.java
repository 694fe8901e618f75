/*
 * Singleton password-screen event for a confirm click. Equality is by type, so every
 * ConfirmClickEvent equals INSTANCE; hashCode is a fixed constant and toString gives
 * "OnConfirmClick".
 */
package app.account.passwordinput;

public final class ConfirmClickEvent implements PasswordScreenEvent {
    public static final ConfirmClickEvent INSTANCE = new ConfirmClickEvent();

    private ConfirmClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 379557903;
    }

    public final String toString() {
        return "OnConfirmClick";
    }
}
