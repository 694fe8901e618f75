/*
 * Singleton navigation event with no data; equality is by type alone, and the hash and text form
 * are constants.
 */
package app.polling;

public final class CloseEvent implements NavigationEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();

    /**
     * The private constructor keeps INSTANCE as the only instance created here.
     */
    private CloseEvent() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof CloseEvent;
    }

    @Override
    public final int hashCode() {
        return -1643014118;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
