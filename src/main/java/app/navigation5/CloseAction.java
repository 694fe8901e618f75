/*
 * Single-instance top-up action to close. The private constructor keeps the shared instance the
 * only one, equality is by type alone, and toString yields Close.
 */
package app.navigation5;

public final class CloseAction implements ManualTopUpAction {
    public static final CloseAction instance = new CloseAction();

    private CloseAction() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -649411760;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
