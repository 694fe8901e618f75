/*
 * Stateless singleton offer event. Its text matches OnNavigateBackClick, but equality is limited
 * to this class.
 */
package app.offer2;

public final class OnOfferNavigateBackClick implements OfferEvent {

    public static final OnOfferNavigateBackClick INSTANCE = new OnOfferNavigateBackClick();

    private OnOfferNavigateBackClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOfferNavigateBackClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, since every instance of this class is equal.
        return 797365213;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
