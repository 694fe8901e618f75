/*
 * Stateless UiEvent singleton: equals accepts any OnOtpRequestClickEvent, hashCode returns a fixed
 * constant and toString returns OnOtpRequestClick. With a private constructor, INSTANCE is the
 * only instance created here.
 */
package process.otp;

public final class OnOtpRequestClickEvent implements UiEvent {
    public static final OnOtpRequestClickEvent INSTANCE = new OnOtpRequestClickEvent();

    private OnOtpRequestClickEvent() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOtpRequestClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1729672205;
    }

    @Override
    public final String toString() {
        return "OnOtpRequestClick";
    }
}
