/*
 * Single-instance navigation event asking to close the app. The private constructor leaves the
 * shared instance as the only one, and any CloseApp equals any other.
 */
package app.discovery;

public final class CloseApp implements NavigationEvent {
    public static final CloseApp instance = new CloseApp();

    private CloseApp() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseApp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1399257426;
    }

    @Override
    public String toString() {
        return "CloseApp";
    }
}
