/*
 * Shared Close dialog action. The constructor is private, so INSTANCE is the only object; equals,
 * the fixed hashCode and toString therefore give the same answer everywhere.
 */
package account.ui;

public final class CloseAction implements DialogAction {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CloseAction)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 660667620;
    }

    @Override
    public final String toString() {
        return "Close";
    }

    private CloseAction() {
    }
}
