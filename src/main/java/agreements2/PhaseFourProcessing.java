/*
 * The "Processing" variant of BundleResult, with one shared instance and equality by type. Its
 * fixed hash stays consistent with equals.
 */
package agreements2;

public final class PhaseFourProcessing implements BundleResult {
    public static final PhaseFourProcessing INSTANCE = new PhaseFourProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseFourProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -98953714;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseFourProcessing() {
    }
}
