/*
 * Consumption state with no data, meaning work is under way; the private constructor makes
 * instance its only object.
 */
package app.consumptions;

public final class Processing implements ConsumptionsState {

    public static final Processing instance = new Processing();

    private Processing() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Processing)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps hashing consistent with type-only equality.
     */
    public final int hashCode() {
        return 224937478;
    }

    public final String toString() {
        return "Processing";
    }
}
