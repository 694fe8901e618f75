/*
 * Event singleton that LifecycleEventForwarder sends in mode 0 when it sees ordinal 2. Equality is
 * by class only, with a constant hash.
 */
package app.history.screen;

public final class OnResumeReached implements UiEvent {

    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2106954142;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
