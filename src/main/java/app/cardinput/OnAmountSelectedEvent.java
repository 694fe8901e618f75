/*
 * Card-input event holding one selected amount; two events are equal exactly when their amounts
 * match, and hashCode agrees by hashing that same int.
 */
package app.cardinput;

public final class OnAmountSelectedEvent implements CardInputEvent {
    public final int amount;

    public OnAmountSelectedEvent(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnAmountSelectedEvent)) {
            return false;
        } else {
            return this.amount == ((OnAmountSelectedEvent)other).amount;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        // For amount 250 this yields OnAmountSelected(amount=250).
        return "OnAmountSelected(amount=" + this.amount + ")";
    }
}
