/*
 * Stateless holder; the int constructor ignores its argument and delegates to the private one.
 */
package app.mapping2;

/**
 * Companion holder.
 */
public final class OfferDefaults {

    private OfferDefaults() {
    }

    public OfferDefaults(int $constructor_marker) {
        this();
    }
}
