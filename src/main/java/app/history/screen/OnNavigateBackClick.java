/*
 * Event singleton carrying no data. equals is a pure type check, so the constant hashCode keeps
 * equal objects hashing alike, and toString reports a fixed name.
 */
package app.history.screen;

public final class OnNavigateBackClick implements UiEvent {

    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1443875031;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
