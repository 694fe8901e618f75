/*
 * Idle value of Stage, exposed as Stage.Idle; with a private constructor, INSTANCE is the one
 * object and equals reduces to a type check.
 */
package account2;

public final class IdleStage implements Stage {
    public static final IdleStage INSTANCE = new IdleStage();

    private IdleStage() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleStage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1762648819;
    }

    @Override
    public final String toString() {
        // Same text as the other Idle types, so logs need the class to tell them apart.
        return "Idle";
    }
}
