/*
 * A stateless ProcessAction singleton printed as ValidateOtp; any ValidateOtp equals any other,
 * and all of them share one fixed hash.
 */
package app.image;

public final class ValidateOtp implements ProcessAction {
    public static final ValidateOtp INSTANCE = new ValidateOtp();

    private ValidateOtp() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateOtp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1310434842;
    }

    public String toString() {
        return "ValidateOtp";
    }
}
