package app.backgroundtasks;

import android.net.Uri;

import kx.j0_2;

import app.onboarding.DocumentScannerSupport;

/**
 * Recomposition lambda for the animated image card, keeping the changed mask and default flags
 * apart.
 */
public final class ImageSlot implements zx.n_2 {
    public final Uri imageUri;
    public final int scaleMode;
    public final zx.a_2 content;
    public final m3.s_2 modifier;
    public final int changed;
    public final int flags;

    public ImageSlot(Uri imageUri, int scaleMode, zx.a_2 content, m3.s_2 modifier, int changed, int flags) {
        this.imageUri = imageUri;
        this.scaleMode = scaleMode;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object l(final Object p0, final Object p1) {
        y2.r_2 composer = (y2.r_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of the changed mask forces recomposition; the default flags are passed unchanged.
        DocumentScannerSupport.AnimatedImageCard(imageUri, scaleMode, content, modifier, composer, y2.s_2.C(changed | 1), flags);
        return j0_2.a;
    }

}
