/*
 * Verification event for a tap on the back control. The private constructor allows only INSTANCE,
 * so type-based equality matches the constant hash value.
 */
package app.verification;

public final class OnNavigateBackClickEvent implements VerifyUserEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -668680414;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
