/*
 * Singleton login navigation event. The private constructor leaves INSTANCE as the only object, so
 * equality and identity agree; hashCode is a fixed constant and toString gives Close.
 */
package app.login;

public final class CloseEvent implements LoginNavigationEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CloseEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 593916017;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
