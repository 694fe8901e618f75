/*
 * Stateless singleton screen event. The private constructor makes INSTANCE the only object of this
 * type.
 */
package app.events;

public final class OnPhoneNumberClick implements ScreenEvent {
    public static final OnPhoneNumberClick INSTANCE = new OnPhoneNumberClick();

    private OnPhoneNumberClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPhoneNumberClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, because every instance compares equal to every
        // other.
        return -1526542510;
    }

    @Override
    public final String toString() {
        return "OnPhoneNumberClick";
    }
}
