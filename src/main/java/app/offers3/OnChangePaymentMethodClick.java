/*
 * OffersEvent singleton with no payload; equals matches any object of this type and hashCode is a
 * fixed constant, so instances are interchangeable.
 */
package app.offers3;

public final class OnChangePaymentMethodClick implements OffersEvent {
    public static final OnChangePaymentMethodClick INSTANCE = new OnChangePaymentMethodClick();

    private OnChangePaymentMethodClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnChangePaymentMethodClick);
    }

    public final int hashCode() {
        return -1546745755;
    }

    public final String toString() {
        return "OnChangePaymentMethodClick";
    }
}
