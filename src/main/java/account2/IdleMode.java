/*
 * Idle value of Mode, kept as the single INSTANCE by the private constructor so == and equals
 * agree.
 */
package account2;

public final class IdleMode implements Mode {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleMode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -872269996;
    }

    @Override
    public final String toString() {
        // Several Idle types in this package print "Idle", so logs cannot tell them apart by
        // toString.
        return "Idle";
    }
}
