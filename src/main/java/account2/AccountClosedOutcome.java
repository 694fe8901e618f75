/*
 * Single shared AccountClosed value of Termination; the private constructor leaves INSTANCE as the
 * one object, so callers may compare it with == or equals.
 */
package account2;

public final class AccountClosedOutcome implements Termination {
    public static final AccountClosedOutcome INSTANCE = new AccountClosedOutcome();

    private AccountClosedOutcome() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountClosedOutcome)) {
            return false;
        }

        // Any other instance of this class counts as equal, which matches the fixed hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 20556273;
    }

    @Override
    public final String toString() {
        return "AccountClosed";
    }
}
