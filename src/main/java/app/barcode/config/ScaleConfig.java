/*
 * Holds scaling settings: three scale factors, a crop ratio, a step count, two strings and two
 * y1_2 region values. The constructor sets defaults, and setMinRegion and setMaxRegion store a
 * region while marking bits 2 and 8 in presenceBits. The default instance registered with q2_2.l
 * backs newBuilder and q.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ScaleConfig extends q2_2 implements k3_2 {
    private static final ScaleConfig DEFAULT_INSTANCE;
    private String tag;
    private int stepCount;
    private float lowScale;
    private float midScale;
    private float highScale;
    private float cropRatio;
    private y1_2 minRegion;
    private y1_2 maxRegion;
    private String label;
    /**
     * Only bits 2 and 8 are set by shown code, by setMinRegion and setMaxRegion respectively.
     */
    private int presenceBits;

    /**
     * Defaults: lowScale and midScale 0.25, highScale 0.5, cropRatio 0.85, stepCount 1, both
     * regions y1_2.b.
     */
    private ScaleConfig() {
        this.label = "";
        this.minRegion = y1_2.b;
        this.tag = "";
        this.maxRegion = y1_2.b;
        this.lowScale = 0.25f;
        this.midScale = 0.25f;
        this.highScale = 0.5f;
        this.cropRatio = 0.85f;
        this.stepCount = 1;
    }

    static {
        ScaleConfig defaultInstance = new ScaleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(ScaleConfig.class, defaultInstance);
    }

    /**
     * getClass makes a null region throw NullPointerException before bit 2 is set or the field
     * changes.
     */
    public static void setMinRegion(ScaleConfig instance, y1_2 region) {
        region.getClass();
        instance.presenceBits |= 2;
        instance.minRegion = region;
    }

    /**
     * Same null check as setMinRegion, but marks bit 8, so the two regions are tracked separately.
     */
    public static void setMaxRegion(ScaleConfig instance, y1_2 region) {
        region.getClass();
        instance.presenceBits |= 8;
        instance.maxRegion = region;
    }

    /**
     * Throws ClassCastException if g on the default instance yields another builder type.
     */
    public static ScaleConfigBuilder newBuilder() {
        m2_2 builder = (m2_2) DEFAULT_INSTANCE.g();
        return (ScaleConfigBuilder) builder;
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] args = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                ScaleConfig instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new ScaleConfig();
            case 5:
                return new ScaleConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
