/*
 * Singleton password-screen event for a back click. Any instance equals INSTANCE and hashCode is a
 * fixed constant. toString gives "OnNavigateBackClick", the same text as the consumption-history
 * click event, so logs alone can't tell the two apart.
 */
package app.account.passwordinput;

public final class PasswordNavigateBackClickEvent implements PasswordScreenEvent {
    public static final PasswordNavigateBackClickEvent INSTANCE = new PasswordNavigateBackClickEvent();

    private PasswordNavigateBackClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -628209303;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
