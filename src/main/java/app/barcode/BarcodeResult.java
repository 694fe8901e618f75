/*
 * Gathers a payload, a raw string, format and orientation numbers, and two BarcodeItem lists. It
 * also holds an extras_ field and several nested values such as BarcodeInfo, BarcodeAnalysis,
 * TextPair, Point2D and Dimensions, each read through a getter that substitutes a default for
 * null. Format and orientation numbers go through FormatCodes and OrientationCodes, the same
 * tables that ValueTypeVerifier and OrientationVerifier consult in the s3_2 array that q builds.
 * The hasFlag methods read bits 5 to 13 of bitField0_, and setItemAt is the static method that
 * writes into an instance's item list.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.onboarding.FormatCodes;
import app.onboarding.OrientationCodes;

public final class BarcodeResult extends q2_2 implements k3_2 {
    private BarcodeResult() {
        // items_ and subItems_ both begin as the one static r3_2.d object, and extras_ as r2_2.d,
        // so every instance built here starts out sharing them.
        w2_2 emptyList = r3_2.d;
        this.items_ = emptyList;
        this.extras_ = r2_2.d;
        this.itemExtra_ = "";
        this.subItems_ = emptyList;
        // flagged_ starts as true here, while the boolean in BarcodeInfo keeps Java's default of
        // false.
        this.flagged_ = true;
        // Field initializers run before this body, so payload_ already holds y1_2.b and adExtra_
        // receives that same object.
        this.adExtra_ = this.payload_;
    }

    private int bitField0_;
    private y1_2 payload_ = y1_2.b;
    private String rawValue_ = "";
    private int formatCode_;
    private int orientation_;
    private w2_2 items_;
    private w2_2 subItems_;
    private Metadata metadata_;
    private v2_2 extras_;
    private ImageLoadScope settings_;
    private Dimensions dimensions_;
    private Point2D center_;
    private k1_2 location_;
    private boolean flagged_;
    private BarcodeDetails details_;
    private Formatter settings_2;
    private BarcodeInfo contact_;
    private TextPair entry_;
    private BarcodeAnalysis wallet_;
    private EntryInfo entryInfo_;
    private double numericValue_;
    private String itemExtra_;
    private y1_2 adExtra_;

    public final y1_2 getPayload() {
        return this.payload_;
    }

    public final String getRawValue() {
        return this.rawValue_;
    }

    public final int getFormat() {
        // A number that FormatCodes.fromNumber maps to 0 is reported as 1, so callers never see 0;
        // ValueTypeVerifier rejects exactly those numbers.
        int i = FormatCodes.fromNumber(this.formatCode_);
        return i == 0 ? 1 : i;
    }

    public final int getOrientation() {
        // Same fallback as getFormat: a 0 from OrientationCodes.fromNumber becomes 1, and
        // OrientationVerifier rejects the numbers that map to 0.
        int i = OrientationCodes.fromNumber(this.orientation_);
        return i == 0 ? 1 : i;
    }

    public final w2_2 getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final boolean hasFlag5() {
        // Each hasFlag method masks one bit, from 0x20 for bit 5 up to 0x2000 for bit 13. For
        // bitField0_ = 0x220, hasFlag5 and hasFlag9 are true and the rest are false.
        return (this.bitField0_ & 0x20) != 0;
    }

    public final boolean hasFlag6() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public final boolean hasFlag7() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public final boolean hasFlag8() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public final boolean hasFlag9() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public final boolean hasFlag10() {
        return (this.bitField0_ & 0x400) != 0;
    }

    public final boolean hasFlag11() {
        return (this.bitField0_ & 0x800) != 0;
    }

    public final boolean hasFlag12() {
        return (this.bitField0_ & 0x1000) != 0;
    }

    public final boolean hasFlag13() {
        return (this.bitField0_ & 0x2000) != 0;
    }

    /**
     * Declared above the static block, so q2_2.l registers an instance whose constructor has
     * already run and whose lists hold r3_2.d.
     */
    private static final app.barcode.BarcodeResult DEFAULT_INSTANCE = new app.barcode.BarcodeResult();

    static {
        {
            q2_2.l(app.barcode.BarcodeResult.class, DEFAULT_INSTANCE);
        }
    }

    // Answers the runtime's requests by method code: initialization state, message info,
    // new instance, builder and default instance; any other code records the state.
    @Override
    public final Object q(int i, q2_2 q2_2Var) {
        // Code 2 maps to case 1, which has no label here, so it reaches default along with any
        // code outside 1 to 6 and records state instead of returning it.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Built anew on each code-3 call; among its entries are the two verifier instances
                // and BarcodeItem.class, which appears twice.
                Object[] objArr = {"", "", app.barcode.ValueTypeVerifier.INSTANCE, "", "", "", app.barcode.OrientationVerifier.INSTANCE, "", "", "", "", "", "",
                        "", app.barcode.BarcodeItem.class, "", "", app.barcode.BarcodeItem.class, "", "", "", "", "", "", "", "",
                        ""};
                return new s3_2(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new app.barcode.BarcodeResult();

            case 4:
                return new BarcodeResultBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // A null second argument marks the instance 0 and any other marks it 1; code 1
                // then returns that byte.
                if (q2_2Var == null) this.memoizedIsInitialized = (byte) 0;
                else this.memoizedIsInitialized = (byte) 1;
                break;
        }
        return null;
    }

    public static BarcodeResult getDefaultInstance() {
        {
            return DEFAULT_INSTANCE;
        }
    }

    public final ImageLoadScope getSettings_0() {
        ImageLoadScope settings = this.settings_;
        if (settings == null) {
            return ImageLoadScope.getDefaultInstance();
        }
        return settings;
    }

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata_;
        if (metadata == null) {
            return Metadata.getDefaultInstance();
        }
        return metadata;
    }

    public final Formatter getSettings_2() {
        Formatter formatter = this.settings_2;
        if (formatter == null) {
            return Formatter.getDefaultInstance();
        }
        return formatter;
    }

    /**
     * Unlike the other getters, this fallback comes from k1_2.r() rather than a getDefaultInstance
     * method.
     */
    public final k1_2 getLocation() {
        k1_2 location = this.location_;
        if (location == null) {
            return k1_2.r();
        }
        return location;
    }

    public final Point2D getCenter() {
        Point2D center = this.center_;
        if (center == null) {
            return Point2D.getDefaultInstance();
        }
        return center;
    }

    public final Dimensions getDimensions() {
        Dimensions dimensions = this.dimensions_;
        if (dimensions == null) {
            return Dimensions.getDefaultInstance();
        }
        return dimensions;
    }

    public final BarcodeAnalysis getWallet() {
        BarcodeAnalysis wallet = this.wallet_;
        if (wallet == null) {
            return BarcodeAnalysis.getDefaultInstance();
        }
        return wallet;
    }

    public final BarcodeInfo getContact() {
        BarcodeInfo contact = this.contact_;
        if (contact == null) {
            return BarcodeInfo.getDefaultInstance();
        }
        return contact;
    }

    public final TextPair getEntry() {
        TextPair entry = this.entry_;
        if (entry == null) {
            return TextPair.getDefaultInstance();
        }
        return entry;
    }

    // Swaps in a larger modifiable copy of the list before writing when the current one is not modifiable.
    public static void setItemAt(BarcodeResult result, int index, BarcodeItem item) {
        w2_2 items = result.items_;
        // The cast requires items_ to be an o1_2 at run time; when its a flag is true, the current
        // list is written in place with no copy.
        if (!((o1_2) items).a) {
            int size = items.size();
            // An empty list asks p for 10 and a list of 6 asks for 12; only the a flag decides
            // whether a replacement is made.
            result.items_ = items.p(size == 0 ? 10 : size + size);
        }
        // Reads result.items_ again so the write goes to the replacement when one was just stored.
        result.items_.set(index, item);
    }

    /**
     * Starts at 2 until the default branch of q records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
}
