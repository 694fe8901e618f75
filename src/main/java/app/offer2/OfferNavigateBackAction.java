/*
 * Stateless singleton offer action. It prints the same text as NavigateBackAction but never equals
 * it, because equals checks this type.
 */
package app.offer2;

public final class OfferNavigateBackAction implements OfferAction {
    public static final OfferNavigateBackAction INSTANCE = new OfferNavigateBackAction();

    private OfferNavigateBackAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferNavigateBackAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances compare equal.
        return 13241808;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
