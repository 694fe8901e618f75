/*
 * The "Idle" variant of PhaseFive, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package agreements2;

public final class PhaseFiveIdle implements PhaseFive {
    public static final PhaseFiveIdle INSTANCE = new PhaseFiveIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseFiveIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1052484778;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseFiveIdle() {
    }
}
