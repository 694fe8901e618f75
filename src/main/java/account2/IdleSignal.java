/*
 * Idle value of AgreementsResult, held as one INSTANCE; equals accepts any IdleSignal, and the
 * hash is a fixed constant to match.
 */
package account2;

public final class IdleSignal implements AgreementsResult {
    public static final IdleSignal INSTANCE = new IdleSignal();

    private IdleSignal() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // null and other AgreementsResult values fail instanceof and compare unequal.
        if (!(other instanceof IdleSignal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -2088993635;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
