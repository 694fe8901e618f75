/*
 * Accepts a number only when FormatCodes.fromNumber maps it to a nonzero value; the numbers it
 * rejects are those that BarcodeResult.getFormat reports as 1.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2;

import app.onboarding.FormatCodes;

public final class ValueTypeVerifier implements t2_2 {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    private ValueTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FormatCodes.fromNumber(i) != 0;
    }
}
