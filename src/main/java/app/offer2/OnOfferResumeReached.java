/*
 * Stateless singleton offer event. It prints the same text as OnResumeReached but only ever equals
 * instances of its own class.
 */
package app.offer2;

public final class OnOfferResumeReached implements OfferEvent {

    public static final OnOfferResumeReached INSTANCE = new OnOfferResumeReached();

    private OnOfferResumeReached() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOfferResumeReached)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals for this singleton.
        return -4282286;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
