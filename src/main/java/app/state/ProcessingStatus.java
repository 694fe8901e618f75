/*
 * Singleton SyncStatus also printed as Processing, so log text alone does not separate it from
 * ProcessingState; equality is by type.
 */
package app.state;

public final class ProcessingStatus implements SyncStatus {

    public static final ProcessingStatus instance = new ProcessingStatus();

    private ProcessingStatus() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProcessingStatus))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -209155230;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
