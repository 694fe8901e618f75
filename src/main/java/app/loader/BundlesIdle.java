/*
 * Single shared BundlesResult value that prints as Idle; the private constructor keeps INSTANCE as
 * the only object.
 */
package app.loader;

public final class BundlesIdle implements BundlesResult {
    public static final BundlesIdle INSTANCE = new BundlesIdle();
    private BundlesIdle() {}

    @Override
    public boolean equals(Object o) {
        // Every BundlesIdle compares equal, matching the fixed hash.
        if (this == o) return true;
        if (!(o instanceof BundlesIdle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 792878501;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
