/*
 * The "Offer" variant of PurchaseOption, with one shared instance, equality by type and a fixed
 * hash that agrees with it.
 */
package discovery;

public final class OfferOption implements PurchaseOption {
    public static final OfferOption INSTANCE = new OfferOption();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1055455583;
    }

    @Override
    public String toString() {
        return "Offer";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private OfferOption() {
    }
}
