/*
 * Singleton view state shown while usage details are processing. Any instance of it is equal, and
 * its fixed hash is consistent with that.
 */
package app.usageDetails;

public final class ProcessingState implements ViewState {
    public static final ProcessingState instance = new ProcessingState();

    private ProcessingState() {
    }

    public String toString() {
        return "Processing";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 299570810;
    }
}
