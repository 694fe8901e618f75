/*
 * Singleton UI event. Any OnUpdatePasswordClick equals any other, its hash code never varies so
 * equal objects hash alike, and toString returns the class name.
 */
package app.personaldetails;

public final class OnUpdatePasswordClick implements UiEvent {
    public static final OnUpdatePasswordClick INSTANCE = new OnUpdatePasswordClick();

    private OnUpdatePasswordClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdatePasswordClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1803683197;
    }

    @Override
    public final String toString() {
        return "OnUpdatePasswordClick";
    }
}
