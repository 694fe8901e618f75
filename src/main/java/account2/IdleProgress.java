/*
 * Idle value of Progress as one shared INSTANCE; equality is by type, so any IdleProgress equals
 * any other.
 */
package account2;

public final class IdleProgress implements Progress {
    public static final IdleProgress INSTANCE = new IdleProgress();

    private IdleProgress() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Objects of other Progress types, and null, fail this check and are unequal.
        if (!(other instanceof IdleProgress)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 223588751;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
