/*
 * Single-instance lifecycle event for reaching the resumed state. The private constructor leaves
 * the shared instance as the only one, and equality is by type alone.
 */
package app.discovery;

public final class OnResumeReached implements LifecycleEvent {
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
        return -1817000865;
    }

    @Override
    public String toString() {
        return "OnResumeReached";
    }
}
