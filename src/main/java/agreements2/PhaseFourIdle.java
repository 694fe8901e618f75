/*
 * The "Idle" variant of BundleResult, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package agreements2;

public final class PhaseFourIdle implements BundleResult {
    public static final PhaseFourIdle INSTANCE = new PhaseFourIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseFourIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 820821775;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseFourIdle() {
    }
}
