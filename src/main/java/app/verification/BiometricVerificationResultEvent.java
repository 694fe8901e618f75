/*
 * Verification event carrying whether biometric checking succeeded. Two events are equal exactly
 * when their flags match. The hash comes from the flag alone, so equal events hash alike.
 */
package app.verification;

import i0.v_2;

public final class BiometricVerificationResultEvent implements VerifyUserEvent {
    public final boolean isVerified;

    public BiometricVerificationResultEvent(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof BiometricVerificationResultEvent) && this.isVerified == ((BiometricVerificationResultEvent) obj).isVerified;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVerified);
    }

    public final String toString() {
        return v_2.m("OnBiometricVerificationResult(isVerified=", ")", this.isVerified);
    }
}
