/*
 * Data-less checkout event kept as one shared INSTANCE; equality is by type alone, and its hash
 * and text never change.
 */
package app.paymentmethod;

public final class ResumeReached implements CheckoutEvent {

    public static final ResumeReached INSTANCE = new ResumeReached();

    private ResumeReached() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof ResumeReached;
    }

    @Override
    public final int hashCode() {
        return -371533942;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
