/*
 * Serializable root destination of the top-up flow that carries one flag: whether a recurrent
 * payment option is allowed. Equality and hashing depend only on that flag.
 */
package app.navigation5;

import text.StringFormats;

import p10.g1_2;

@kotlinx.serialization.Serializable
public final class ManualTopUpRootScreenDestination {
    /**
     * Shared companion whose serializer method returns the serializer for this type.
     */
    public static final Companion Companion = new Companion(0);
    public final boolean allowRecurrentPaymentOption;

    // Deserialization constructor; bit 0 of seen must mark the field as present
    public ManualTopUpRootScreenDestination(int seen, boolean allowRecurrentPaymentOption) {
        // When bit 0 is clear, as with seen 0 or 2, control goes to g1_2.l and then to throw null,
        // so no instance is built without the field. Values of seen such as 1 or 3 pass this
        // check.
        if (1 != (seen & 1)) {
            g1_2.l(seen, 1, ManualTopUpRootScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allowRecurrentPaymentOption = allowRecurrentPaymentOption;
    }

    public ManualTopUpRootScreenDestination(boolean allowRecurrentPaymentOption) {
        this.allowRecurrentPaymentOption = allowRecurrentPaymentOption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualTopUpRootScreenDestination)) return false;
        ManualTopUpRootScreenDestination destination = (ManualTopUpRootScreenDestination) other;
        return this.allowRecurrentPaymentOption == destination.allowRecurrentPaymentOption;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(allowRecurrentPaymentOption);
    }

    @Override
    public String toString() {
        return StringFormats.wrapBoolean("ManualTopUpRootScreenDestination(allowRecurrentPaymentOption=", ")", this.allowRecurrentPaymentOption);
    }
}
