/*
 * Returns the ProcessOtpScreenDestinationSerializer singleton; the public int constructor ignores
 * its argument and delegates to the private one.
 */
package process.otp;


public final class ActionSerializers {
    private ActionSerializers() {
        super();
    }

    public ActionSerializers(int i) {
        this();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ProcessOtpScreenDestinationSerializer.INSTANCE;
    }
}
