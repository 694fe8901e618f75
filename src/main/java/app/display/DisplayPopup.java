/*
 * Popup wrapper around one PaymentMethodUpdate action, exposed through HasDisplayAction; equality
 * follows the action's own equals.
 */
package app.display;

public final class DisplayPopup implements HasDisplayAction {
    public final PaymentMethodUpdate action;

    public DisplayPopup(PaymentMethodUpdate action) {
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DisplayPopup)) {
            return false;
        }
        return this.action.equals(((DisplayPopup) obj).action);
    }

    @Override // app.display.HasDisplayAction
    public final DisplayAction getAction() {
        return this.action;
    }

    /**
     * Uses only the hash of action.id, so two popups whose actions compare equal must carry ids
     * with equal hashes.
     */
    public final int hashCode() {
        return this.action.id.hashCode();
    }

    public final String toString() {
        return "DisplayPopup(action=" + this.action + ")";
    }
}
