/*
 * A stateless OtpState singleton printed as Success; any OtpSuccessState equals any other, and all
 * of them share one fixed hash.
 */
package app.image;

public final class OtpSuccessState implements OtpState {
    public static final OtpSuccessState INSTANCE = new OtpSuccessState();

    private OtpSuccessState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpSuccessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1131373262;
    }

    public String toString() {
        return "Success";
    }
}
