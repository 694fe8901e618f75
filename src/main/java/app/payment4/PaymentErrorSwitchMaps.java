/*
 * Builds a lookup table from PaymentError.Error ordinals to small case numbers, for use by switch
 * statements over that enum. The array has one slot per enum value. Slots 0 to 4 get 1 to 5, and
 * any later slot stays 0.
 */
package app.payment4;

import it.prirevex.network.models.PaymentError;

public abstract class PaymentErrorSwitchMaps {
    public static final int[] $SwitchMap$it$prirevex$network$models$PaymentError$Error;

    static {
        int[] mapping = new int[PaymentError.Error.values().length];
        try {
            PaymentError.Error.Companion companion = PaymentError.Error.Companion;
            // Each write sits in its own try, so a NoSuchFieldError leaves just that slot at 0
            // while the others still fill. Example: ordinal 2 reads 3.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentError.Error.Companion companion = PaymentError.Error.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentError.Error.Companion companion = PaymentError.Error.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentError.Error.Companion companion = PaymentError.Error.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentError.Error.Companion companion = PaymentError.Error.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$it$prirevex$network$models$PaymentError$Error = mapping;
    }
}
