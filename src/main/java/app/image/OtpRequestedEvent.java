/*
 * OtpState recording that an Otp was requested, with an integer debounce. Equality and hash use
 * only debounce, and toString formats it between an OtpRequested prefix and a closing bracket.
 */
package app.image;

import i0.StringFormats;

public final class OtpRequestedEvent implements OtpState {
    public final int debounce;

    public OtpRequestedEvent(int i) {
        this.debounce = i;
    }

    public boolean equals(Object obj) {
        if (obj instanceof OtpRequestedEvent) {
            OtpRequestedEvent otpRequestedEvent = (OtpRequestedEvent) obj;
            return this.debounce == otpRequestedEvent.debounce;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.debounce);
    }

    public String toString() {
        return StringFormats.format(this.debounce, "OtpRequested(debounce=", ")");
    }
}
