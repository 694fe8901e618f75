/*
 * Banner wrapper pairing a PaymentMethodUpdate action with a dismissible flag, exposed as a
 * DisplayAction through HasDisplayAction; equality and hashing cover both fields.
 */
package app.display;

public final class DisplayBanner implements HasDisplayAction {
    public final PaymentMethodUpdate action;
    public final boolean isDismissible;

    public DisplayBanner(PaymentMethodUpdate action, boolean isDismissible) {
        this.action = action;
        this.isDismissible = isDismissible;
    }

    /**
     * The same reference is equal; otherwise the other object must be a DisplayBanner with an
     * equal action and the same dismissible flag.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplayBanner)) {
                return false;
            }
            DisplayBanner displayBanner = (DisplayBanner) obj;
            if (!this.action.equals(displayBanner.action) || this.isDismissible != displayBanner.isDismissible) {
                return false;
            }
        }
        return true;
    }

    @Override // app.display.HasDisplayAction
    public final DisplayAction getAction() {
        return this.action;
    }

    /**
     * Reads action.id, so a null action throws here; for example an id hash of 10 with false (hash
     * 1237) gives 310 + 1237 = 1547.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isDismissible) + (this.action.id.hashCode() * 31);
    }

    public final String toString() {
        return "DisplayBanner(action=" + this.action + ", isDismissible=" + this.isDismissible + ")";
    }
}
