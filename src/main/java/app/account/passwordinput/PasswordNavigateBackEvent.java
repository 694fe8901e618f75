/*
 * Singleton navigation event asking the password screen to step back. The private constructor
 * keeps INSTANCE unique, equality is by type, the hash is a fixed constant and toString returns
 * "NavigateBack".
 */
package app.account.passwordinput;

public final class PasswordNavigateBackEvent implements PasswordNavigationEvent {
    public static final PasswordNavigateBackEvent INSTANCE = new PasswordNavigateBackEvent();

    private PasswordNavigateBackEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordNavigateBackEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1916036004;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
