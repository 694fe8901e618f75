/*
 * Singleton UI event. Equality depends only on the type, the hash code is constant so it matches
 * that equality, and toString returns the class name.
 */
package app.personaldetails;

public final class OnResumeReached implements UiEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1210106684;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
