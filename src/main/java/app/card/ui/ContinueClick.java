/*
 * A payment-method action with no data, kept as one shared instance; any two ContinueClick objects
 * are equal, and the hash is a fixed constant to match.
 */
package app.card.ui;

public final class ContinueClick implements PaymentMethodAction {
    public static final ContinueClick instance = new ContinueClick();

    private ContinueClick() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -284592550;
    }

    public final String toString() {
        return "OnContinueClick";
    }
}
