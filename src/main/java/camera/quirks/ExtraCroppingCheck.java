/*
 * Same lookup as ExtraCroppingHolder: the ExtraCroppingQuirk result, possibly null, is cast and
 * stored once at construction.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public class ExtraCroppingCheck {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingCheck() {
        ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) y.c_2.a.d(ExtraCroppingQuirk.class);
        this.extraCroppingQuirk = quirk;
    }
}
