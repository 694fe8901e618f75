/*
 * Holds model settings: integer limits, two float thresholds, a name, raw model data in a y1_2
 * value, an attached TuningList and a q4_2 field. The constructor fills in nonzero defaults, and
 * the two static setters record their fields in presenceBits. The shared default instance
 * registered with q2_2.l is the base for newBuilder and for q.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ModelParams extends q2_2 implements k3_2 {
    private static final ModelParams DEFAULT_INSTANCE;
    private int maxResults;
    /**
     * Bit 2 marks modelData and bit 0x20 (32) marks tuningList; no shown code sets bits for the
     * other fields.
     */
    private int presenceBits;
    private int inputSize;
    private int inputType;
    private int threadCount;
    private int batchSize;
    private float scoreThreshold;
    private float nmsThreshold;
    private String modelName;
    private y1_2 modelData;
    private TuningList tuningList;
    private q4_2 normalization;

    /**
     * Defaults: maxResults 10, scoreThreshold 0.5, nmsThreshold 0.05, inputType 1, inputSize 320,
     * threadCount 4 and batchSize 2, with modelData set to y1_2.b; tuningList and normalization
     * stay null.
     */
    private ModelParams() {
        this.modelName = "";
        this.modelData = y1_2.b;
        this.maxResults = 10;
        this.scoreThreshold = 0.5f;
        this.nmsThreshold = 0.05f;
        this.inputType = 1;
        this.inputSize = 320;
        this.threadCount = 4;
        this.batchSize = 2;
    }

    static {
        ModelParams defaultInstance = new ModelParams();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(ModelParams.class, defaultInstance);
    }

    /**
     * No null check, so a null tuningList still sets bit 0x20.
     */
    public static void setTuningList(ModelParams instance, TuningList tuningList) {
        instance.tuningList = tuningList;
        instance.presenceBits |= 0x20;
    }

    public static void setModelData(ModelParams instance, y1_2 modelData) {
        // getClass throws NullPointerException on a null argument before the bit or field is
        // touched, so a failed call leaves the instance unchanged.
        modelData.getClass();
        instance.presenceBits |= 2;
        instance.modelData = modelData;
    }

    public static ModelParamsBuilder newBuilder() {
        m2_2 builder = (m2_2) DEFAULT_INSTANCE.g();
        return (ModelParamsBuilder) builder;
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                // Twelve entries, one more than the eleven field assignments the constructor and
                // setters touch besides presenceBits.
                Object[] args = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                ModelParams instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new ModelParams();
            case 5:
                return new ModelParamsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
