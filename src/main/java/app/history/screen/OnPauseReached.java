/*
 * Event singleton that LifecycleEventForwarder sends in mode 0 when it sees ordinal 3. Equality is
 * by class alone, with a constant hash.
 */
package app.history.screen;

public final class OnPauseReached implements UiEvent {

    public static final OnPauseReached INSTANCE = new OnPauseReached();

    private OnPauseReached() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPauseReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -94424541;
    }

    @Override
    public final String toString() {
        return "OnPauseReached";
    }
}
