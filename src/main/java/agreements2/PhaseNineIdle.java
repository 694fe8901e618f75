/*
 * The "Idle" variant of AgreementResult, with one shared instance, equality by type and a fixed
 * hash that agrees with it.
 */
package agreements2;

public final class PhaseNineIdle implements AgreementResult {
    public static final PhaseNineIdle INSTANCE = new PhaseNineIdle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseNineIdle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1803871156;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private PhaseNineIdle() {}
}
