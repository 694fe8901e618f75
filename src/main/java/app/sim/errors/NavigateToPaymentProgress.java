/*
 * Singleton ManualTopUpNavigation value that leads to payment progress. Any two instances compare
 * equal and share a constant hash code.
 */
package app.sim.errors;

public final class NavigateToPaymentProgress implements ManualTopUpNavigation {

    public static final NavigateToPaymentProgress instance = new NavigateToPaymentProgress();

    private NavigateToPaymentProgress() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPaymentProgress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 232860739;
    }

    public String toString() {
        return "NavigateToPaymentProgress";
    }
}
