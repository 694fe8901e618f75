/*
 * Carries a raw value and a display value as strings, a boolean, and a stored integer format code
 * that getFormat translates into the range 1 to 5. A DEFAULT_INSTANCE registered with q2_2.l at
 * class load is what BarcodeResult.getContact falls back to. By code, q builds instances, a
 * BarcodeInfoBuilder, or an s3_2 whose array includes FormatVerifier, which accepts exactly the
 * codes 0 to 4.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class BarcodeInfo extends q2_2 implements k3_2 {
    private BarcodeInfo() {
    }

    private int bitField0_;
    private String displayValue_ = "";
    private boolean flagged_;
    private int formatCode_;
    private String rawValue_ = "";

    public final String getRawValue() {
        return this.rawValue_;
    }

    public final String getDisplayValue() {
        return this.displayValue_;
    }

    // Maps the stored codes 0..4 to 1..5; any other code gives 1.
    public final int getFormat() {
        int i = this.formatCode_;
        int format;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) format = 0;
                        else format = 5;
                    } else format = 4;
                } else format = 3;
            } else format = 2;
        } else format = 1;
        // An unlisted code such as 7 leaves format at 0, and this line turns that into 1, so a
        // result of 1 can come from stored code 0 or from an unlisted one.
        return format != 0 ? format : 1;
    }

    private static final app.barcode.BarcodeInfo DEFAULT_INSTANCE = new app.barcode.BarcodeInfo();

    static {
        {
            q2_2.l(app.barcode.BarcodeInfo.class, DEFAULT_INSTANCE);
        }
    }

    // Answers the runtime's requests by method code: initialization state, message info,
    // new instance, builder and default instance; any other code records the state.
    @Override
    public final Object q(int i, q2_2 q2_2Var) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", app.barcode.FormatVerifier.INSTANCE, "", ""};
                return new s3_2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new app.barcode.BarcodeInfo();

            case 4:
                return new BarcodeInfoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Code 2 and any code outside 1 to 6 land here: a null second argument stores 0,
                // anything else stores 1, and null is returned.
                if (q2_2Var == null) this.memoizedIsInitialized = (byte) 0;
                else this.memoizedIsInitialized = (byte) 1;
                break;
        }
        return null;
    }

    public static BarcodeInfo getDefaultInstance() {
        {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Starts at 2, which code 1 returns until the default branch has stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
}
