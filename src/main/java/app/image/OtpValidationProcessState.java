/*
 * A stateless OtpState singleton printed as OtpValidationProcess; any OtpValidationProcessState
 * equals any other, and all of them share one fixed constant hash.
 */
package app.image;

public final class OtpValidationProcessState implements OtpState {
    public static final OtpValidationProcessState INSTANCE = new OtpValidationProcessState();

    private OtpValidationProcessState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpValidationProcessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1437535968;
    }

    public String toString() {
        return "OtpValidationProcess";
    }
}
