/*
 * Stateless singleton screen event. Its constructor is private, so INSTANCE is the only object.
 */
package agreements.detailed;

public final class OnResumeReached implements ScreenEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any OnResumeReached, which in practice means only INSTANCE, matching the
        // constant hash.
        return !(other instanceof OnResumeReached) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -135697927;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
