/*
 * Holds scan settings: an autoZoom flag, a confidence float, a scanMode int, a y1_2 pattern and a
 * q4_2 field. The constructor sets defaults and no shown setter changes them, so instances from q
 * op 4 keep those values. DetectionResult lists this class among its op 3 args.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ScanSettings extends q2_2 implements k3_2 {
    private static final ScanSettings DEFAULT_INSTANCE;
    private boolean autoZoom;
    private int presenceBits;
    private q4_2 normalizer;
    private float confidence;
    private int scanMode;
    private y1_2 pattern;

    /**
     * Defaults: scanMode 1, confidence 0.75, autoZoom true and pattern y1_2.b; normalizer stays
     * null and presenceBits stays 0.
     */
    private ScanSettings() {
        this.pattern = y1_2.b;
        this.scanMode = 1;
        this.confidence = 0.75f;
        this.autoZoom = true;
    }

    static {
        ScanSettings defaultInstance = new ScanSettings();
        DEFAULT_INSTANCE = defaultInstance;
        q2_2.l(ScanSettings.class, defaultInstance);
    }

    @Override
    public final Object q(int op, q2_2 arg) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] args = new Object[]{"", "", "", "", "", ""};
                ScanSettings instance = DEFAULT_INSTANCE;
                return new s3_2(instance, "", args);
            case 4:
                return new ScanSettings();
            case 5:
                return new ScanSettingsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
