/*
 * Singleton ScreenEvent whose static block sets INSTANCE. The private constructor blocks other
 * instances, so the type-based equals, the constant hashCode and the fixed toString name all
 * describe one object.
 */
package app.ui.screens;

public final class OnResumeReached implements ScreenEvent {

    static {
        OnResumeReached onResumeReached = new OnResumeReached();
        INSTANCE = onResumeReached;
    }

    public static final OnResumeReached INSTANCE;

    private OnResumeReached() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2125966642;
    }

    public final String toString() {
        return "OnResumeReached";
    }
}
