/*
 * Field-free UI event exposed as one INSTANCE. Any two OnResumeReached objects compare equal, and
 * the constant hashCode keeps hashed collections consistent.
 */
package app.terms;

public final class OnResumeReached implements UiEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1659467140;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
