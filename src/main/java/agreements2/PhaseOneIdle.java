/*
 * The "Idle" variant of OfferDetailsResult, with one shared instance, equality by type and a fixed
 * hash that agrees with it.
 */
package agreements2;

public final class PhaseOneIdle implements OfferDetailsResult {
    public static final PhaseOneIdle INSTANCE = new PhaseOneIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseOneIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1562736937;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseOneIdle() {
    }
}
