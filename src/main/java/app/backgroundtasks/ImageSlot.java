/*
 * Captures the arguments of DocumentScannerSupport.AnimatedImageCard and replays them whenever l
 * is called with a Composer; the Integer argument is unboxed and otherwise unused.
 */
package app.backgroundtasks;

import android.net.Uri;

import kx.j0_2;

import app.onboarding.DocumentScannerSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageSlot implements zx.n_2 {
    public final Uri imageUri;
    public final int scaleMode;
    public final kotlin.jvm.functions.Function0 content;
    public final Modifier modifier;
    /**
     * Only this value gets its lowest bit set, via y2.s_2.C, before being passed on.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument, unlike changed.
     */
    public final int flags;

    public ImageSlot(Uri imageUri, int scaleMode, kotlin.jvm.functions.Function0 content, Modifier modifier, int changed, int flags) {
        this.imageUri = imageUri;
        this.scaleMode = scaleMode;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object l(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        DocumentScannerSupport.AnimatedImageCard(imageUri, scaleMode, content, modifier, composer, y2.s_2.C(changed | 1), flags);
        return j0_2.a;
    }

}
