/*
 * Screen event that carries a verification outcome. Instances are equal whenever their flags
 * match, so only two distinct values exist.
 */
package app.events;

import text.StringFormats;

public final class OnUserVerificationResult implements ScreenEvent {
    public final boolean isVerified;

    public OnUserVerificationResult(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OnUserVerificationResult) {
            // Null and other types fail instanceof and give false.
            return isVerified == ((OnUserVerificationResult) obj).isVerified;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
        return Boolean.hashCode(isVerified);
    }

    @Override
    public final String toString() {
        return StringFormats.formatBoolean("OnUserVerificationResult(isVerified=", ")", isVerified);
    }
}
