/*
 * Singleton UI event with no data; any two OnResumeReached values are equal and share one constant
 * hash. The private constructor leaves instance as the only object.
 */
package app.navigation11;

public final class OnResumeReached implements UiEvent {
    public static final OnResumeReached instance = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnResumeReached)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1438297190;
    }

    @Override
    public String toString() {
        return "OnResumeReached";
    }
}
