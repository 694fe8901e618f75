/*
 * Holds two strings, read through getFirst and getSecond, which are empty rather than null until
 * set. The DEFAULT_INSTANCE registered with q2_2.l at class load is what BarcodeResult.getEntry
 * returns when its entry is unset. q creates instances, a builder or an s3_2 by code, and records
 * a 0 or 1 initialization byte for codes it does not answer.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class TextPair extends q2_2 implements k3_2 {
    private TextPair() {
    }

    private int bitField0_;
    private String second_ = "";
    private String first_ = "";

    public final String getFirst() {
        return this.first_;
    }

    public final String getSecond() {
        return this.second_;
    }

    private static final app.barcode.TextPair DEFAULT_INSTANCE = new app.barcode.TextPair();

    static {
        q2_2.l(app.barcode.TextPair.class, DEFAULT_INSTANCE);
    }

    public static TextPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's requests by method code: initialization state, message info,
    // new instance, builder and default instance; any other code records the state.
    @Override
    public final Object q(int i, q2_2 q2_2Var) {
        // Code 1 becomes case 0; code 2 has no case and joins default with codes outside 1 to 6.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new s3_2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new app.barcode.TextPair();

            case 4:
                return new Point2DBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                if (q2_2Var == null) this.memoizedIsInitialized = (byte) 0;
                else this.memoizedIsInitialized = (byte) 1;
                break;
        }
        return null;
    }

    /**
     * The initial 2 is returned by code 1 until default has recorded 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
}
