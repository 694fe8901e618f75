/*
 * Singleton UI event for a back click: equality is by type, the hash is a fixed constant, and
 * toString gives the class name.
 */
package app.navigation11;

public final class OnNavigateBackClick implements UiEvent {
    public static final OnNavigateBackClick instance = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnNavigateBackClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1627041265;
    }

    @Override
    public String toString() {
        return "OnNavigateBackClick";
    }
}
