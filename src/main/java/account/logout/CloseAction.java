/*
 * Singleton dialog action. The private constructor leaves instance as the only object, every
 * CloseAction equals every other, and toString gives Close.
 */
package account.logout;

public final class CloseAction implements DialogAction {

    public static final CloseAction instance = new CloseAction();

    private CloseAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CloseAction))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068640496;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
