/*
 * Login event for a tap on the back control. The private constructor allows only INSTANCE, so
 * type-based equality matches the constant hash.
 */
package app.login2;

public final class OnNavigateBackClickEvent implements LoginEvent {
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
        return 444706752;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
