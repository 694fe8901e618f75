/*
 * Stateless singleton screen event. The private constructor keeps INSTANCE as the single object of
 * this type.
 */
package app.events;

public final class OnResumeReached implements ScreenEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnResumeReached)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which holds for any two instances.
        return -667490780;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
