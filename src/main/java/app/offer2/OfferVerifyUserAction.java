/*
 * Stateless singleton offer action. It shares its text with VerifyUserAction, but equals only
 * accepts this class.
 */
package app.offer2;

public final class OfferVerifyUserAction implements OfferAction {
    public static final OfferVerifyUserAction INSTANCE = new OfferVerifyUserAction();

    private OfferVerifyUserAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferVerifyUserAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which holds for any two instances.
        return 1376995772;
    }

    @Override
    public final String toString() {
        return "VerifyUser";
    }
}
