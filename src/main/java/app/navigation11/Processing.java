/*
 * Content state with no data, shared through instance; equality is by type and the hash never
 * changes, so it works as a map key.
 */
package app.navigation11;

public final class Processing implements ContentState {
    public static final Processing instance = new Processing();

    private Processing() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Processing)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1075235100;
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
