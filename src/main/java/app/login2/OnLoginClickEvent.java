/*
 * Login event for a tap on the login button. Only INSTANCE exists, so equals checks the type alone
 * and hashCode returns one fixed value.
 */
package app.login2;

public final class OnLoginClickEvent implements LoginEvent {
    public static final OnLoginClickEvent INSTANCE = new OnLoginClickEvent();

    private OnLoginClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoginClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1228620721;
    }

    public final String toString() {
        return "OnLoginClick";
    }
}
