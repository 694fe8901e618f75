/*
 * PasswordInput value of Termination, held as one shared INSTANCE; equality checks only the type,
 * and the hash is a fixed constant to match.
 */
package account2;

public final class PasswordInputTermination implements Termination {
    public static final PasswordInputTermination INSTANCE = new PasswordInputTermination();

    private PasswordInputTermination() {
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordInputTermination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1744076263;
    }

    @Override
    public final String toString() {
        // Unlike the Idle values, this text is unique among the types shown.
        return "PasswordInput";
    }
}
