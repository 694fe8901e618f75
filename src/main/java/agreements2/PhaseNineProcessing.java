/*
 * The "Processing" variant of AgreementResult, with one shared instance and equality by type. Its
 * fixed hash stays consistent with equals.
 */
package agreements2;

public final class PhaseNineProcessing implements AgreementResult {
    public static final PhaseNineProcessing INSTANCE = new PhaseNineProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseNineProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 965398923;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseNineProcessing() {}
}
