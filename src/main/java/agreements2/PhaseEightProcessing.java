/*
 * The "Processing" variant of PhaseEight, with one shared instance and equality by type. Its fixed
 * hash stays consistent with equals.
 */
package agreements2;

public final class PhaseEightProcessing implements PhaseEight {
    public static final PhaseEightProcessing INSTANCE = new PhaseEightProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseEightProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 196889509;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseEightProcessing() {
    }
}
