/*
 * Carries five strings and two optional Box values, read through getters that never return null.
 * One DEFAULT_INSTANCE is built and registered with q2_2.l when the class loads. Depending on the
 * code q receives, it returns that instance, a fresh one, a BarcodeAnalysisBuilder wrapped around
 * it, or an s3_2 built from it.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class BarcodeAnalysis extends q2_2 implements k3_2 {
    private BarcodeAnalysis() {
    }

    private int bitField0_;
    /**
     * Strings start as empty rather than null, so a getter for a value that was never set returns
     * "".
     */
    private String firstLine_ = "";
    private String secondLine_ = "";
    private String thirdLine_ = "";
    private String fourthLine_ = "";
    private String text_ = "";
    /**
     * Both Box fields stay null until set, and getRightBox and getLeftBox substitute
     * Box.getDefaultInstance() for null.
     */
    private Box rightBox_;
    private Box leftBox_;

    public final Box getRightBox() {
        Box box = this.rightBox_;
        if (box == null) {
            return Box.getDefaultInstance();
        }
        return box;
    }

    public final Box getLeftBox() {
        Box box = this.leftBox_;
        if (box == null) {
            return Box.getDefaultInstance();
        }
        return box;
    }

    public final String getFirstLine() {
        return this.firstLine_;
    }

    public final String getSecondLine() {
        return this.secondLine_;
    }

    public final String getThirdLine() {
        return this.thirdLine_;
    }

    public final String getFourthLine() {
        return this.fourthLine_;
    }

    public final String getText() {
        return this.text_;
    }

    /**
     * Declared above the static block, so it is fully built before q2_2.l receives it; q also
     * returns it for code 6 and wraps it for codes 3 and 5.
     */
    private static final app.barcode.BarcodeAnalysis DEFAULT_INSTANCE = new app.barcode.BarcodeAnalysis();

    static {
        q2_2.l(app.barcode.BarcodeAnalysis.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by method code: always initialized, message info,
    // new instance, builder and default instance.
    @Override
    public final Object q(int i, q2_2 q2_2Var) {
        // Subtracting 1 sends code 1 to case 0, which always reports 1. Code 2 and any code
        // outside 1 to 6 fall through to return null without changing state.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                // A new s3_2 is created on every code-3 call, pairing DEFAULT_INSTANCE with this
                // eight-entry array.
                Object objArr[] = {"", "", "", "", "", "", "", ""};
                return new s3_2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new app.barcode.BarcodeAnalysis();

            case 4:
                return new BarcodeAnalysisBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                break;
        }
        return null;
    }

    public static BarcodeAnalysis getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
