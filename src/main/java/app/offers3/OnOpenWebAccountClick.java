/*
 * Field-free OffersEvent shared as INSTANCE; type-based equals and a constant hashCode make every
 * reference equivalent.
 */
package app.offers3;

public final class OnOpenWebAccountClick implements OffersEvent {
    public static final OnOpenWebAccountClick INSTANCE = new OnOpenWebAccountClick();

    private OnOpenWebAccountClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnOpenWebAccountClick);
    }

    public final int hashCode() {
        return 1589087057;
    }

    public final String toString() {
        return "OnOpenWebAccountClick";
    }
}
