/*
 * Singleton dialog event for logout. Because instance is the only object the private constructor
 * allows, equality by type and the fixed hashCode stay consistent.
 */
package account.logout;

public final class OnLogoutEvent implements DialogEvent {

    public static final OnLogoutEvent instance = new OnLogoutEvent();

    private OnLogoutEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OnLogoutEvent))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1731635667;
    }

    @Override
    public final String toString() {
        return "OnLogout";
    }
}
