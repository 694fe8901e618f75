/*
 * Holds a detector configuration made of a ModelParams, a ScaleConfig and a DetectionResultList,
 * with presenceBits recording which of the first two were assigned through the static setters. One
 * default instance is built in the static block and passed to q2_2.l. newBuilder and the q
 * dispatcher for codes 3, 5 and 6 all start from that shared default, while code 4 yields a fresh
 * object with every field null and no bits set.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;

public final class BarcodeDetectorConfig extends q2_2 implements k3_2 {
    private static final BarcodeDetectorConfig DEFAULT_INSTANCE;
    private ModelParams modelParams;
    private ScaleConfig scaleConfig;
    private DetectionResultList detectionResults;
    /**
     * Bit 1 is set by setModelParams and bit 2 by setScaleConfig; no shown code clears either bit,
     * so a later null assignment still leaves its bit on.
     */
    private int presenceBits;

    private BarcodeDetectorConfig() {
    }

    static {
        BarcodeDetectorConfig defaultInstance = new BarcodeDetectorConfig();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(BarcodeDetectorConfig.class, defaultInstance);
    }

    /**
     * Takes params without a null check, so passing null still sets bit 1.
     */
    public static void setModelParams(BarcodeDetectorConfig instance, ModelParams params) {
        instance.modelParams = params;
        instance.presenceBits |= 1;
    }

    public static void setScaleConfig(BarcodeDetectorConfig instance, ScaleConfig config) {
        instance.scaleConfig = config;
        instance.presenceBits |= 2;
    }

    /**
     * The cast throws ClassCastException if g on the default instance returns anything but a
     * BarcodeDetectorConfigBuilder.
     */
    public static BarcodeDetectorConfigBuilder newBuilder() {
        m2_2 builder = (m2_2) DEFAULT_INSTANCE.g();
        return (BarcodeDetectorConfigBuilder) builder;
    }

    /**
     * Answers by op code: 1 gives byte 1, 3 wraps the default instance and a four-entry args array
     * in an s3_2, 4 a new empty instance, 5 a builder seeded with the default, 6 the default
     * itself, and any other code null.
     */
    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] args = new Object[]{"", "", "", ""};
                BarcodeDetectorConfig instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new BarcodeDetectorConfig();
            case 5:
                return new BarcodeDetectorConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
