/*
 * Exposes the kotlinx serializer of ChangePaymentMethodRootScreenDestination through its
 * companion; instances hold no state of their own.
 */
package app.changepaymentmethod;


public final class ActionSerializer {
    public ActionSerializer(int i) {
        this();
    }

    private ActionSerializer() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ChangePaymentMethodRootScreenDestination.Companion.serializer();
    }
}
