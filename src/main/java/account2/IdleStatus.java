/*
 * Idle value of Status held in one shared INSTANCE; equality is a type check paired with a
 * constant hash.
 */
package account2;

public final class IdleStatus implements Status {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -379798400;
    }

    @Override
    public final String toString() {
        // Text shared with the other Idle values, so it does not name the Status type.
        return "Idle";
    }
}
