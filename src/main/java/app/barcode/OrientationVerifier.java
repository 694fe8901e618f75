/*
 * Accepts a number only when OrientationCodes.fromNumber maps it to something other than 0, the
 * value that BarcodeResult.getOrientation replaces with 1.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2;

import app.onboarding.OrientationCodes;

public final class OrientationVerifier implements t2_2 {
    public static final OrientationVerifier INSTANCE = new OrientationVerifier();

    private OrientationVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return OrientationCodes.fromNumber(i) != 0;
    }
}
