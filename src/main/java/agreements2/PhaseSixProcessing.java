/*
 * The "Processing" variant of PhaseSix, where equals accepts any object of this type. The fixed
 * hash keeps equal objects hashing alike.
 */
package agreements2;

public final class PhaseSixProcessing implements PhaseSix {
    static {
        new PhaseSixProcessing();
    }

    /**
     * A private constructor means instances can only be created inside this class.
     */
    private PhaseSixProcessing() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseSixProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1072370258;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
