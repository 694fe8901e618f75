/*
 * Reads two device workaround flags once, at construction, from quirk lookups picked by the
 * variant number; nothing recomputes them afterwards. Each variant ties the same two fields to
 * different quirks, so what a field means depends on the variant that built the object.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import i0.a2_2;

import java.util.Iterator;

public final class FlashQuirkFlags {

    public final boolean autoFlashWorkaround;

    public boolean aeModeFlashWorkaround;

    // The variant selects which quirks the two flags are read from.
    public FlashQuirkFlags(a2_2 quirkRegistry, int variant) {
        // Variant 1 uses the registry's d lookup, 2 uses e and c, and any other value, such as 0,
        // falls to default.
        switch (variant) {
            case 1:
                aeModeFlashWorkaround = false;
                autoFlashWorkaround = quirkRegistry.d(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 2:
                {
                    // autoFlashWorkaround becomes true at the first CaptureIntentPreviewQuirk
                    // whose a() returns true; with quirks returning false then true it stops at
                    // the second, and no quirks gives false.
                    Iterator iterator = quirkRegistry.e(CaptureIntentPreviewQuirk.class).iterator();
                    boolean previewIntent;
                    while (true) {
                        if (!iterator.hasNext()) {
                            previewIntent = false;
                            break;
                        }
                        if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                            previewIntent = true;
                            break;
                        }
                    }
                    autoFlashWorkaround = previewIntent;
                    aeModeFlashWorkaround = quirkRegistry.c(ImageCaptureFailedForVideoSnapshotQuirk.class);
                    return;
                }
            default:
                autoFlashWorkaround = quirkRegistry.c(ImageCaptureFailWithAutoFlashQuirk.class);
                // This flag comes from y.c_2.a, not quirkRegistry, so here the registry sets only
                // the other field.
                aeModeFlashWorkaround = y.c_2.a.d(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
