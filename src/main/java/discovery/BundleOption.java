/*
 * The "Bundle" variant of PurchaseOption, with one shared instance, equality by type and a fixed
 * hash that agrees with that equality.
 */
package discovery;

public final class BundleOption implements PurchaseOption {
    public static final BundleOption INSTANCE = new BundleOption();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1998704161;
    }

    @Override
    public String toString() {
        return "Bundle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private BundleOption() {
    }
}
