/*
 * The "Processing" variant of OfferDetailsResult, with one shared instance and equality by type.
 * Its fixed hash stays consistent with equals.
 */
package agreements2;

public final class PhaseOneProcessing implements OfferDetailsResult {
    public static final PhaseOneProcessing INSTANCE = new PhaseOneProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseOneProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1027517272;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseOneProcessing() {
    }
}
