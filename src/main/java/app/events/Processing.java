/*
 * Stateless singleton screen state. The private constructor leaves INSTANCE as the only object of
 * this type.
 */
package app.events;

public final class Processing implements ScreenState {
    public static final Processing INSTANCE = new Processing();

    private Processing() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Processing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since any two instances compare equal.
        return 2024861854;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
