/*
 * Stateless OffersEvent kept as one INSTANCE; any object of this type compares equal and hashes to
 * the same fixed value.
 */
package app.offers3;

public final class OnSelectCountryClick implements OffersEvent {
    public static final OnSelectCountryClick INSTANCE = new OnSelectCountryClick();

    private OnSelectCountryClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSelectCountryClick);
    }

    public final int hashCode() {
        return 825560834;
    }

    public final String toString() {
        return "OnSelectCountryClick";
    }
}
