/*
 * A payment-method action with no data, held as one shared instance; equality depends only on the
 * type, so any BackClick equals any other BackClick.
 */
package app.card.ui;

public final class BackClick implements PaymentMethodAction {
    public static final BackClick instance = new BackClick();

    private BackClick() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a fixed constant, which fits the type-only equality.
        return -279467223;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
