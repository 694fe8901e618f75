/*
 * Singleton availability value printed as Available. The private constructor makes instance the
 * only object, and equality by type matches the constant hashCode.
 */
package app.availability;

public final class AvailableState {

    public static final AvailableState instance = new AvailableState();

    private AvailableState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AvailableState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -511164255;
    }

    @Override
    public final String toString() {
        return "Available";
    }
}
