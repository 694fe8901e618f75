/*
 * Verification event that carries whether biometric verification succeeded. Events with the same
 * flag are equal.
 */
package app.sim.errors;

import i0.v_2;

public final class OnBiometricVerificationResult implements VerificationEvent {
    public final boolean isVerified;

    public OnBiometricVerificationResult(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public boolean equals(Object other) {
        // There is no identity shortcut; equality depends only on the type and the flag.
        if (other instanceof OnBiometricVerificationResult) {
            boolean otherIsVerified = ((OnBiometricVerificationResult) other).isVerified;
            if (this.isVerified == otherIsVerified) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two possible
        // hashes.
        return Boolean.hashCode(this.isVerified);
    }

    public String toString() {
        return v_2.m("OnBiometricVerificationResult(isVerified=", ")", this.isVerified);
    }
}
