/*
 * A navigation action carrying the chosen credit card and whether to make it the default; equality
 * and hash use both fields.
 */
package app.card.ui;

import payments.CreditCard;

public final class NavigateToSummary implements NavigationAction {
    public final CreditCard paymentMethod;
    public final boolean setAsDefault;

    public NavigateToSummary(CreditCard creditCard, boolean z) {
        this.paymentMethod = creditCard;
        this.setAsDefault = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSummary)) {
            return false;
        }
        NavigateToSummary navigateToSummary = (NavigateToSummary) obj;
        // equals is called on the card directly, so paymentMethod must be non-null; a null card
        // throws NullPointerException here and in hashCode.
        return this.paymentMethod.equals(navigateToSummary.paymentMethod) && this.setAsDefault == navigateToSummary.setAsDefault;
    }

    public final int hashCode() {
        // For example, a card hash of 5 with setAsDefault false gives 155 + 1237 = 1392.
        return Boolean.hashCode(this.setAsDefault) + (this.paymentMethod.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToSummary(paymentMethod=" + this.paymentMethod + ", setAsDefault=" + this.setAsDefault + ")";
    }
}
