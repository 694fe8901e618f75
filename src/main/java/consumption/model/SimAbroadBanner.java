/*
 * Stateless singleton banner item. Equality is by type alone, the hash is one fixed constant, and
 * toString reports a display label instead of the class name.
 */
package consumption.model;

public final class SimAbroadBanner implements BannerItem {
    public static final SimAbroadBanner INSTANCE = new SimAbroadBanner();

    private SimAbroadBanner() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SimAbroadBanner) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -406677381;
    }

    @Override
    public final String toString() {
        // The text is "Bundles", not the class name, so logs and debug output show this label.
        return "Bundles";
    }
}
