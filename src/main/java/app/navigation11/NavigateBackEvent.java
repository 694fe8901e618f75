/*
 * Stateless navigation event with one shared instance; every NavigateBackEvent is equal, hashes to
 * a fixed constant and prints as NavigateBack.
 */
package app.navigation11;

public final class NavigateBackEvent implements NavigationEvent {
    public static final NavigateBackEvent instance = new NavigateBackEvent();

    /**
     * Private, so instance is the only object this class creates.
     */
    private NavigateBackEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBackEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -463468828;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
