/*
 * Result state whose instances all compare equal to any other CompletedState, hash to
 * Integer.hashCode(20), which is 20, and print with threshold 20.
 */
package app.apperror;

public final class CompletedState implements ResultState {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CompletedState;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(20);
    }

    @Override
    public final String toString() {
        return "Completed(threshold=20)";
    }
}
