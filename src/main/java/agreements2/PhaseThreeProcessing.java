/*
 * The "Processing" variant of OffersResult, with one shared instance and equality by type. Its
 * fixed hash stays consistent with equals.
 */
package agreements2;

public final class PhaseThreeProcessing implements OffersResult {
    public static final PhaseThreeProcessing INSTANCE = new PhaseThreeProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseThreeProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 719894137;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseThreeProcessing() {
    }
}
