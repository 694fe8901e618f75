/*
 * Stateless singleton offer event. The private constructor makes INSTANCE its only object, so type
 * equality matches identity.
 */
package app.offer2;

public final class OnRennoNorClick implements OfferEvent {
    public static final OnRennoNorClick INSTANCE = new OnRennoNorClick();

    private OnRennoNorClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnRennoNorClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which holds for any two instances.
        return 1968995858;
    }

    @Override
    public final String toString() {
        return "OnRennoNorClick";
    }
}
