/*
 * Singleton OnNotificationClick case of AccountUiEvent; the private constructor leaves INSTANCE as
 * the only object.
 */
package app.account.ui;

public final class OnNotificationClickEvent implements AccountUiEvent {
    public static final OnNotificationClickEvent INSTANCE = new OnNotificationClickEvent();

    private OnNotificationClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof OnNotificationClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403485616;
    }

    @Override
    public final String toString() {
        return "OnNotificationClick";
    }
}
