/*
 * Single shared NoContent value of StateMarker. Equality is by type alone and the hash is a fixed
 * constant, so equal objects hash alike.
 */
package app.history;

public final class NoContentEvent implements StateMarker {
    public static final NoContentEvent INSTANCE = new NoContentEvent();

    /**
     * The private constructor means only this class creates instances, and it creates just
     * INSTANCE.
     */
    private NoContentEvent(){}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoContentEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1772082665;
    }

    @Override
    public final String toString() {
        return "NoContent";
    }
}
