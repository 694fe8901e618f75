/*
 * Promo screen state that holds only whether processing is in progress; the no-argument
 * constructor sets it to false.
 */
package app.promo;

import strings.StringFormats;

public final class PromoState {

    public final boolean isProcessing;

    public PromoState() {
        this(false);
    }

    public PromoState(final boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    public String toString() {
        // The text is built by StringFormats.surround from the prefix, the suffix and the flag.
        return StringFormats.surround("State(isProcessing=", ")", this.isProcessing);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isProcessing);
    }

    public boolean equals(Object other) {
        // Two states are equal exactly when their isProcessing flags match, which is consistent
        // with Boolean.hashCode.
        return this == other || (other instanceof PromoState && this.isProcessing == ((PromoState)other).isProcessing);
    }
}
