/*
 * Singleton FocusState; equals matches any Focused, hashCode is a fixed constant, and toString
 * returns the plain name.
 */
package app.focus;

public final class Focused implements FocusState {

    public static final Focused instance = new Focused();
    private Focused() { }

    @Override
    public final String toString() {
        return "Focused";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Focused;
    }

    @Override
    public final int hashCode() {
        return -783974982;
    }
}
