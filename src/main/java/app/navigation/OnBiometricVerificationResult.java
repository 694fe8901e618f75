/*
 * VerificationEvent carrying one flag; two instances are equal exactly when both flags match, and
 * the hash depends only on the flag.
 */
package app.navigation;

import i0.v_2;

public final class OnBiometricVerificationResult implements VerificationEvent {
    public final boolean isVerified;

    public OnBiometricVerificationResult(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OnBiometricVerificationResult) || this.isVerified != ((OnBiometricVerificationResult) obj).isVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events always hash
        // alike.
        return Boolean.hashCode(this.isVerified);
    }

    @Override
    public final String toString() {
        return v_2.m("OnBiometricVerificationResult(isVerified=", ")", this.isVerified);
    }
}
