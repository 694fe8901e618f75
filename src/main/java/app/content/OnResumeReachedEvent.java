/*
 * Stateless screen event with no fields, available as the singleton INSTANCE; equals and the
 * constant hashCode treat every instance as the same value.
 */
package app.content;

public final class OnResumeReachedEvent implements ScreenEvent {
    public static final OnResumeReachedEvent INSTANCE = new OnResumeReachedEvent();

    private OnResumeReachedEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnResumeReachedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1591566072;
    }

    @Override
    public final String toString() {
        // Text only; equality ignores it.
        return "OnResumeReached";
    }
}
