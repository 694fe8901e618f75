/*
 * Login effect asking for a back navigation. The private constructor leaves INSTANCE as the only
 * object, so type-based equals and the constant hash agree.
 */
package app.login2;

public final class NavigateBackEvent implements LoginEffect {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2004594701;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
