/*
 * Accepts an integer exactly when it is 0, 1, 2, 3 or 4, the codes that BarcodeInfo.getFormat maps
 * to 1 through 5; BarcodeInfo places this INSTANCE in its s3_2 array.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2;

public final class FormatVerifier implements t2_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
