/*
 * Stateless singleton value: every CloseHome equals every other, hashes to one fixed number and
 * prints as its class name.
 */
package app.compose.content;

public final class CloseHome implements UsageContinuation {
    public static final CloseHome INSTANCE = new CloseHome();

    private CloseHome() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test alone decides equality, and it also returns false for null.
        if (!(obj instanceof CloseHome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1868201974;
    }

    @Override
    public final String toString() {
        return "CloseHome";
    }
}
