/*
 * Validation state with no data, held as one instance; it equals any ValidState, hashes to a
 * constant and prints as Valid.
 */
package app.validation;

public final class ValidState implements ValidationState {
    public static final ValidState instance = new ValidState();

    private ValidState() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1474453175;
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
