/*
 * Singleton counterpart printed as Unavailable. Any UnavailableState equals any other, so
 * comparing with equals or by reference to instance gives the same answer.
 */
package app.availability;

public final class UnavailableState {

    public static final UnavailableState instance = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UnavailableState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1362724824;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
