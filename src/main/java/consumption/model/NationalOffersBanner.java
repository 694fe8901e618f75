/*
 * Stateless singleton banner item. Equality is by type alone, the hash is one fixed constant, and
 * toString reports a short label instead of the class name.
 */
package consumption.model;

public final class NationalOffersBanner implements BannerItem {
    public static final NationalOffersBanner INSTANCE = new NationalOffersBanner();

    private NationalOffersBanner() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NationalOffersBanner) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1314801677;
    }

    @Override
    public final String toString() {
        // The text is "Offers", not the class name, so logs and debug output show this label.
        return "Offers";
    }
}
