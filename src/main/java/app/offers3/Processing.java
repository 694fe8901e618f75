/*
 * OffersState singleton with no fields; equality by type and a constant hash make every reference
 * to it equivalent.
 */
package app.offers3;

public final class Processing implements OffersState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Processing);
    }

    public final int hashCode() {
        return -1738762479;
    }

    public final String toString() {
        return "Processing";
    }
}
