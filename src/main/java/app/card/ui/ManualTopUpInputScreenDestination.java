/*
 * A serializable navigation destination holding a selected amount and a flag for the
 * recurrent-payment option, compared and hashed by both fields. One constructor is for direct use.
 * The other is for the serializer and takes a bitmask of the fields found in the input.
 */
package app.card.ui;

import kotlinx.serialization.Serializable;

@Serializable
public final class ManualTopUpInputScreenDestination {
    public final int selectedAmount;
    public final boolean allowRecurrentPaymentOption;
    public static final ManualTopUpInputScreenDestinationCompanion Companion = new ManualTopUpInputScreenDestinationCompanion(0);

    // Deserialization constructor: both fields must be present in the seen mask.
    public ManualTopUpInputScreenDestination(int i, int i2, boolean z) {
        // Only the low two bits are tested. Mask 1 gives 1 & 3 = 1, not 3, so the error path runs,
        // while masks 3 and 7 both pass.
        if (3 != (i & 3)) {
            p10.g1_2.l(i, 3, ManualTopUpInputScreenDestinationSerializer.INSTANCE.getDescriptor());
            // Even if the helper returns, throw null raises a NullPointerException, so no object
            // is ever built from an incomplete mask.
            throw null;
        }
        this.selectedAmount = i2;
        this.allowRecurrentPaymentOption = z;
    }

    public ManualTopUpInputScreenDestination(int i, boolean z) {
        this.selectedAmount = i;
        this.allowRecurrentPaymentOption = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualTopUpInputScreenDestination)) {
            return false;
        }
        ManualTopUpInputScreenDestination manualTopUpInputScreenDestination = (ManualTopUpInputScreenDestination) obj;
        return this.selectedAmount == manualTopUpInputScreenDestination.selectedAmount && this.allowRecurrentPaymentOption == manualTopUpInputScreenDestination.allowRecurrentPaymentOption;
    }

    public final int hashCode() {
        // The hash is 31 times the amount's hash plus the flag's hash. For example, amount 10 with
        // flag true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.allowRecurrentPaymentOption) + (Integer.hashCode(this.selectedAmount) * 31);
    }

    public final String toString() {
        return "ManualTopUpInputScreenDestination(selectedAmount=" + this.selectedAmount + ", allowRecurrentPaymentOption=" + this.allowRecurrentPaymentOption + ")";
    }
}
