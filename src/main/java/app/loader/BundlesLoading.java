/*
 * Single shared BundlesResult value whose text is Processing; the private constructor keeps
 * INSTANCE as the only object.
 */
package app.loader;

public final class BundlesLoading implements BundlesResult {
    public static final BundlesLoading INSTANCE = new BundlesLoading();
    private BundlesLoading() {}

    @Override
    public boolean equals(Object o) {
        // Every BundlesLoading compares equal, matching the fixed hash code.
        if (this == o) return true;
        if (!(o instanceof BundlesLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1009249316;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
