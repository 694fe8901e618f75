/*
 * Single-instance lifecycle event signalling that the app closes. The private constructor leaves
 * the shared instance as the only one, and any OnCloseApp equals any other.
 */
package app.discovery;

public final class OnCloseApp implements LifecycleEvent {
    public static final OnCloseApp instance = new OnCloseApp();

    private OnCloseApp() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCloseApp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1893142321;
    }

    @Override
    public String toString() {
        return "OnCloseApp";
    }
}
