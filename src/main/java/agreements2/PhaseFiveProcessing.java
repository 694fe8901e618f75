/*
 * The "Processing" variant of PhaseFive, with one shared instance and equality by type. Its fixed
 * hash stays consistent with equals.
 */
package agreements2;

public final class PhaseFiveProcessing implements PhaseFive {
    public static final PhaseFiveProcessing INSTANCE = new PhaseFiveProcessing();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseFiveProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1524162283;
    }

    @Override
    public String toString() {
        return "Processing";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseFiveProcessing() {}
}
