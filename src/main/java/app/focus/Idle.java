/*
 * Singleton FocusState; equals matches any Idle, hashCode is a fixed constant, and toString
 * returns the plain name.
 */
package app.focus;

public final class Idle implements FocusState {

    public static final Idle instance = new Idle();
    private Idle() { }

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return 850078833;
    }

}
