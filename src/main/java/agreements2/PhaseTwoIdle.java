/*
 * The "Idle" variant of BundlesResult, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package agreements2;

public final class PhaseTwoIdle implements BundlesResult {
    public static final PhaseTwoIdle INSTANCE = new PhaseTwoIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseTwoIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 646008971;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseTwoIdle() {
    }
}
