/*
 * Fetches ExtraSupportedSurfaceCombinationsQuirk once per object through an instance initializer,
 * which runs as part of the implicit no-argument constructor.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

public class SurfaceCombinationsHolder {
    public final ExtraSupportedSurfaceCombinationsQuirk extraSurfaceCombinationsQuirk;

    {
        extraSurfaceCombinationsQuirk = (ExtraSupportedSurfaceCombinationsQuirk) y.c_2.a.d(ExtraSupportedSurfaceCombinationsQuirk.class);
    }
}
