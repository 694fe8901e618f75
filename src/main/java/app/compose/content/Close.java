/*
 * Singleton marker value with no state: any two Close objects are equal, hash to one fixed number
 * and print as their class name.
 */
package app.compose.content;

public final class Close implements UsageContinuation {
    public static final Close INSTANCE = new Close();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private Close() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 13642359;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
