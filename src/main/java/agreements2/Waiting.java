/*
 * PhaseEight variant with one shared instance, equality by type and a fixed hash. Its toString
 * returns "Idle".
 */
package agreements2;

public final class Waiting implements PhaseEight {
    public static final Waiting INSTANCE = new Waiting();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1601221094;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private Waiting() {
    }
}
