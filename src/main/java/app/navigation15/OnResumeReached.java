/*
 * Singleton UiEvent with no data; any OnResumeReached equals INSTANCE, and hashCode and toString
 * are constants, so consumers can match it by type or by equality.
 */
package app.navigation15;

public final class OnResumeReached implements UiEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnResumeReached;
    }

    @Override
    public final int hashCode() {
        return 101616881;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
