/*
 * The "Processing" variant of BundlesResult, with one shared instance and equality by type. Its
 * fixed hash stays consistent with equals.
 */
package agreements2;

public final class PhaseTwoProcessing implements BundlesResult {
    public static final PhaseTwoProcessing INSTANCE = new PhaseTwoProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseTwoProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2009242250;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseTwoProcessing() {
    }
}
