/*
 * Composable callback that forwards its ten captured arguments to
 * OfferDetailsKt.CameraPreviewContent. Every value is set once in the constructor, so the Composer
 * passed at call time is the only input that changes from call to call. The change mask sent on is
 * the same constant each time.
 */
package app.navigation9;

import app.gauge.StringProvider;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import zx.a_2;
import zx.n_2;
import androidx.compose.runtime.Composer;

public final class CameraPreviewContent implements n_2 {
  public final String title;
  public final String subtitle;
  public final String label;
  public final String hint;
  public final kotlin.jvm.functions.Function0 onClick;
  public final Modifier modifier;
  public final String tag;
  public final Color textStyle;
  public final StringProvider value;
  public final kotlin.jvm.functions.Function2 content;

  public CameraPreviewContent(String root0, String root1, String root2, String root3, kotlin.jvm.functions.Function0 root4, Modifier root5, String root6, Color root7, StringProvider root8, kotlin.jvm.functions.Function2 root9, int marker) {
    this.title = root0;
    this.subtitle = root1;
    this.label = root2;
    this.hint = root3;
    this.onClick = root4;
    this.modifier = root5;
    this.tag = root6;
    this.textStyle = root7;
    this.value = root8;
    this.content = root9;
  }

  @Override
  public final Object l(Object o, Object o1) {
    Composer $composer = (Composer) o;
    // The incoming o1 flags are not read; the mask is always y2.s_2.C(196609), whatever the caller
    // passed.
    int $changed = y2.s_2.C(196609);
    OfferDetailsKt.CameraPreviewContent(title, subtitle, label, hint, onClick, modifier, tag, textStyle, value, content, $composer, $changed);
    return kx.j0_2.a;
  }
}
