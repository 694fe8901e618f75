/*
 * Stateless class whose public constructor only delegates to the private one.
 */
package app.image;

public final class OtpHelper {
    public OtpHelper(int i) {
        this();
    }

    private OtpHelper() {
    }
}
