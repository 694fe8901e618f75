/*
 * OffersEvent with no fields, exposed as a singleton whose equality is by type and whose hash is
 * constant.
 */
package app.offers3;

public final class OnShowPricesClick implements OffersEvent {
    public static final OnShowPricesClick INSTANCE = new OnShowPricesClick();

    private OnShowPricesClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnShowPricesClick);
    }

    public final int hashCode() {
        return -1691540403;
    }

    public final String toString() {
        return "OnShowPricesClick";
    }
}
