/*
 * The "Processing" variant of PhaseSeven, with one shared instance and equality by type. Its fixed
 * hash stays consistent with equals.
 */
package agreements2;

public final class PhaseSevenProcessing implements PhaseSeven {
    public static final PhaseSevenProcessing INSTANCE = new PhaseSevenProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseSevenProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1162341157;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseSevenProcessing() {
    }
}
