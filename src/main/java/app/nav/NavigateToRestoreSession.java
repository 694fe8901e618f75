/*
 * Stateless singleton SheetEvent with enum-like equality: any instance equals any other. hashCode
 * is a fixed constant and toString returns the bare name.
 */
package app.nav;

public final class NavigateToRestoreSession implements SheetEvent {
    public static final NavigateToRestoreSession INSTANCE = new NavigateToRestoreSession();

    private NavigateToRestoreSession() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRestoreSession)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1176827506;
    }

    @Override
    public String toString() {
        return "NavigateToRestoreSession";
    }
}
