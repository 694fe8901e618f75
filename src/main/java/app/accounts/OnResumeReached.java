/*
 * Stateless EventAction singleton; equals needs only the type to match and hashCode is a constant,
 * so the object carries no data beyond being this event.
 */
package app.accounts;

public final class OnResumeReached implements EventAction {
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
        return 183845015;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
