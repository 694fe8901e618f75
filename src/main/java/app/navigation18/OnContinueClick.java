/*
 * Singleton NavigationEvent with no fields, so any two instances compare equal and share one fixed
 * hash code.
 */
package app.navigation18;

public final class OnContinueClick implements NavigationEvent {
    public static final OnContinueClick INSTANCE = new OnContinueClick();

    private OnContinueClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnContinueClick);
    }

    public final int hashCode() {
        return 495435145;
    }

    public final String toString() {
        return "OnContinueClick";
    }
}
