/*
 * Stateless singleton CloseEvent with enum-like equality: any instance equals any other. hashCode
 * is a fixed constant and toString returns Close.
 */
package app.navigation.consumptions;

public final class Close implements CloseEvent {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1550990314;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
