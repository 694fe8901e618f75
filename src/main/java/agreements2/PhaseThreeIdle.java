/*
 * The "Idle" variant of OffersResult, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package agreements2;

public final class PhaseThreeIdle implements OffersResult {
    public static final PhaseThreeIdle INSTANCE = new PhaseThreeIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseThreeIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -945108038;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseThreeIdle() {}
}
