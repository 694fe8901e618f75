/*
 * Looks up SmallDisplaySizeQuirk once in its constructor and keeps the cast result for later
 * reads; the field may be null.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public class SmallDisplayHolder {
    public final SmallDisplaySizeQuirk smallDisplayQuirk;

    public SmallDisplayHolder() {
        SmallDisplaySizeQuirk lookup = (SmallDisplaySizeQuirk) y.c_2.a.d(SmallDisplaySizeQuirk.class);
        smallDisplayQuirk = lookup;
    }
}
