/*
 * Captures the arguments of DocumentScannerSupport.AnimateImageMask so the call can be repeated
 * given just a Composer and an Integer, which l unboxes and ignores.
 */
package app.backgroundtasks;

import android.net.Uri;

import kx.j0_2;

import app.onboarding.DocumentScannerSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;

public final class ImagePreviewContent implements zx.n_2 {

  public final Uri imageUri;
  public final float aspectRatio;
  public final Animatable pageState;
  public final Animatable offsetState;
  public final Animatable sizeState;
  /**
   * Passed on with its lowest bit set, through y2.s_2.C, on every call.
   */
  public final int flags;

  public ImagePreviewContent(Uri imageUri, float aspectRatio, Animatable pageState, Animatable offsetState, Animatable sizeState, int flags) {
    this.imageUri = imageUri;
    this.aspectRatio = aspectRatio;
    this.pageState = pageState;
    this.offsetState = offsetState;
    this.sizeState = sizeState;
    this.flags = flags;
  }

  @Override
  public final Object l(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    // The same three Animatable references go in on each call, so their state carries over from
    // one call to the next.
    DocumentScannerSupport.AnimateImageMask(imageUri, aspectRatio, pageState, offsetState, sizeState, composer, y2.s_2.C(flags | 1));
    return j0_2.a;
  }

}
