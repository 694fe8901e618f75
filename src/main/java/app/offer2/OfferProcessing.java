/*
 * Stateless singleton offer state. Its text matches Processing, yet the two are never equal,
 * because equals tests this class.
 */
package app.offer2;

public final class OfferProcessing implements OfferState {
    public static final OfferProcessing INSTANCE = new OfferProcessing();

    private OfferProcessing() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferProcessing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals for this singleton.
        return 862456240;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
