/*
 * The "Idle" variant of PhaseSeven, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package agreements2;

public final class PhaseSevenIdle implements PhaseSeven {
    public static final PhaseSevenIdle INSTANCE = new PhaseSevenIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseSevenIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 336195942;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseSevenIdle() {
    }
}
