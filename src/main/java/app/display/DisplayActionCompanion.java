/*
 * Companion holder whose serializer() always returns the PaymentMethodUpdateSerializer singleton;
 * the int constructor only delegates to the private one.
 */
package app.display;


public final class DisplayActionCompanion {
    public DisplayActionCompanion(int i) {
        this();
    }

    private DisplayActionCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentMethodUpdateSerializer.INSTANCE;
    }
}
