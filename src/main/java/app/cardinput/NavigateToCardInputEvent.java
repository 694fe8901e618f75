/*
 * Navigation event carrying the chosen amount as an immutable int; equality and hashing depend on
 * that amount alone.
 */
package app.cardinput;

public final class NavigateToCardInputEvent implements CardInputNavigationEvent {
    public final int selectedAmount;

    public NavigateToCardInputEvent(int selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToCardInputEvent)) {
            return false;
        } else {
            return this.selectedAmount == ((NavigateToCardInputEvent)other).selectedAmount;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so selectedAmount 500 hashes to 500 and prints
        // as NavigateToCardInput(selectedAmount=500).
        return Integer.hashCode(this.selectedAmount);
    }

    @Override
    public final String toString() {
        return "NavigateToCardInput(selectedAmount=" + this.selectedAmount + ")";
    }
}
