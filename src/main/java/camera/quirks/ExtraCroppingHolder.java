/*
 * Captures the ExtraCroppingQuirk lookup result once at construction in a final field, which may
 * be null, as other classes here test this lookup against null.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public class ExtraCroppingHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingHolder() {
        ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) y.c_2.a.d(ExtraCroppingQuirk.class);
        this.extraCroppingQuirk = quirk;
    }
}
