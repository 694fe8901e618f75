/*
 * Carries a name string and an entries_ list that starts as the static r3_2.d object, with a
 * DEFAULT_INSTANCE registered through q2_2.l at class load. Its q always reports 1 for code 1,
 * lists StringResource.class in the s3_2 array and hands out an EntryInfoBuilder. It keeps no
 * initialization byte and declares no getters.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;

public final class EntryInfo extends q2_2 implements k3_2 {
    private EntryInfo() {
        this.entries_ = r3_2.d;
    }

    private int bitField0_;
    private String name_ = "";
    private w2_2 entries_;

    /**
     * Must stay above the static block so that q2_2.l receives this instance rather than null.
     */
    private static final app.barcode.EntryInfo DEFAULT_INSTANCE = new app.barcode.EntryInfo();

    static {
        q2_2.l(app.barcode.EntryInfo.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by method code: always initialized, message info,
    // new instance, builder and default instance.
    @Override
    public final Object q(int i, q2_2 q2_2Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objArr = {"", "", "", app.barcode.StringResource.class};
                return new s3_2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new app.barcode.EntryInfo();

            case 4:
                return new EntryInfoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            // Code 2 and every code outside 1 to 6 yield null with no side effect.
            default:
                return null;
        }
        return null;
    }
}
