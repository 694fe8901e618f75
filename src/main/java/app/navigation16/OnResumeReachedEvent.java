/*
 * Single-instance UI event. Because the constructor is private and equals matches only this type,
 * any OnResumeReachedEvent equals INSTANCE, and the hash never changes.
 */
package app.navigation16;

public final class OnResumeReachedEvent implements UiEvent {
    public static final OnResumeReachedEvent INSTANCE = new OnResumeReachedEvent();

    private OnResumeReachedEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnResumeReachedEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1137360838;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
