/*
 * Payload-free OffersEvent held as one INSTANCE; two references always compare equal and share the
 * same constant hash.
 */
package app.offers3;

public final class OnExtraConsumptionClick implements OffersEvent {
    public static final OnExtraConsumptionClick INSTANCE = new OnExtraConsumptionClick();

    private OnExtraConsumptionClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnExtraConsumptionClick);
    }

    public final int hashCode() {
        return -2113274359;
    }

    public final String toString() {
        return "OnExtraConsumptionClick";
    }
}
