/*
 * Returns the ProcessOtpScreenDestinationSerializer singleton; the public int constructor ignores
 * its argument and delegates to the private one.
 */
package process.otp;

import l10.KSerializer;

public final class ActionSerializers {
    private ActionSerializers() {
        super();
    }

    public ActionSerializers(int i) {
        this();
    }

    public final KSerializer serializer() {
        return ProcessOtpScreenDestinationSerializer.INSTANCE;
    }
}
