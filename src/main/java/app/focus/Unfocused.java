/*
 * Singleton FocusState whose equals matches any Unfocused, hashCode is a fixed constant, and
 * toString returns the plain name.
 */
package app.focus;

public final class Unfocused implements FocusState {

    public static final Unfocused instance = new Unfocused();
    private Unfocused() { }

    @Override
    public final String toString() {
        return "Unfocused";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Unfocused;
    }

    @Override
    public final int hashCode() {
        return 1905916993;
    }
}
