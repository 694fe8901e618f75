/*
 * Offer event that carries a verification outcome and compares equal whenever the flags match.
 */
package app.offer2;

import text.StringFormats;

public final class OnOfferVerificationResult implements OfferEvent {

    public final boolean isVerified;

    public OnOfferVerificationResult(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OnOfferVerificationResult) {
            // Null and other types fail instanceof and return false.
            return isVerified == ((OnOfferVerificationResult) obj).isVerified;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events share a hash.
        return Boolean.hashCode(isVerified);
    }

    @Override
    public final String toString() {
        // The printed prefix omits the word Offer, so the text reads like a generic verification
        // result.
        return StringFormats.formatBoolean("OnVerificationResult(isVerified=", ")", isVerified);
    }
}
