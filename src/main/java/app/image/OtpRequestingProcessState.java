/*
 * A stateless OtpState singleton printed as OtpRequestingProcess; any OtpRequestingProcessState
 * equals any other, and all of them share one fixed constant hash.
 */
package app.image;

public final class OtpRequestingProcessState implements OtpState {
    public static final OtpRequestingProcessState INSTANCE = new OtpRequestingProcessState();

    private OtpRequestingProcessState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestingProcessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -24014042;
    }

    public String toString() {
        return "OtpRequestingProcess";
    }
}
