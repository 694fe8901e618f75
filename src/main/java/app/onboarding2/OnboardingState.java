/*
 * Immutable onboarding screen state holding a single isProcessing flag, which is false when the
 * no-argument constructor is used. equals and hashCode depend only on that flag, so states with
 * equal flags are interchangeable. toString passes a prefix, a suffix and the flag to
 * StringFormats.formatBoolean.
 */
package app.onboarding2;

import text.StringFormats;

public final class OnboardingState {
    public final boolean isProcessing;

    public OnboardingState() {
        this(false);
    }

    public OnboardingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) o;
        return isProcessing == other.isProcessing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isProcessing);
    }

    @Override
    public final String toString() {
        return StringFormats.formatBoolean("State(isProcessing=", ")", isProcessing);
    }
}
