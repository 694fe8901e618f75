/*
 * Stateless UiEvent held as one shared instance behind a private constructor. Any OnResumeReached
 * equals it, and its hash and text are constants.
 */
package app.offers2;

public final class OnResumeReached implements UiEvent {
    public static final OnResumeReached instance = new OnResumeReached();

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
        return -676923584;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
