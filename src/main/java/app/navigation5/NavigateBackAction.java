/*
 * Single-instance top-up action to navigate back. The private constructor keeps the shared
 * instance the only one, every NavigateBackAction equals every other, and toString yields
 * NavigateBack.
 */
package app.navigation5;

public final class NavigateBackAction implements ManualTopUpAction {
    public static final NavigateBackAction instance = new NavigateBackAction();

    private NavigateBackAction() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBackAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1942341024;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
