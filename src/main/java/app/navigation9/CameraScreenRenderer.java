/*
 * Composable callback shared by three list renderers that all take the same captured immutable
 * list, event callback and Modifier. Variant 0 draws info rows through OfferDetailsKt. Variant 1
 * draws an answer list and any other variant an answer group, both through NpsScreenKt. The stored
 * flags are adjusted the same way before each call.
 */
package app.navigation9;

import app.cydarix.NpsScreenKt;

import kx.j0_2;

import androidx.compose.ui.Modifier;


import androidx.compose.runtime.Composer;

import zx.k_2;
import zx.n_2;

public final class CameraScreenRenderer implements n_2 {
  public final kotlinx.collections.immutable.ImmutableList state;
  public final kotlin.jvm.functions.Function1 onEvent;
  /**
   * Holds the Modifier passed as the constructor's modifier argument.
   */
  public final Modifier navController;
  public final int flags;
  public final int variant;

  public CameraScreenRenderer(kotlinx.collections.immutable.ImmutableList state, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, int flags, int variant) {
    this.variant = variant;
    this.state = state;
    this.onEvent = onEvent;
    this.navController = modifier;
    this.flags = flags;
  }

  @Override
  public final Object l(Object o, Object o1) {
    Composer $composer = (Composer) o;
    int flags;
    switch (variant) {
      case 0:
        // Bit 0 is ORed into the stored flags before conversion, so the callee always sees it set;
        // for example, flags 6 becomes 7 and 7 stays 7.
        flags = y2.s_2.C(this.flags | 1);
        OfferDetailsKt.infoRows(this.state, this.onEvent, this.navController, $composer, flags);
        return j0_2.a;
      case 1:
        flags = y2.s_2.C(this.flags | 1);
        NpsScreenKt.answerList(this.state, this.onEvent, this.navController, $composer, flags);
        return j0_2.a;
      default:
        flags = y2.s_2.C(this.flags | 1);
        NpsScreenKt.answerGroup(this.state, this.onEvent, this.navController, $composer, flags);
        return j0_2.a;
    }
  }
}
