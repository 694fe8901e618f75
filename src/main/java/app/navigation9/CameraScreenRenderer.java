package app.navigation9;

import app.cydarix.NpsScreenKt;

import kx.j0_2;

import m3.s_2;

import v00.c_2;

import y2.r_2;

import zx.k_2;
import zx.n_2;

public final class CameraScreenRenderer implements n_2 {
  public final c_2 state;
  public final k_2 onEvent;
  public final s_2 navController;
  public final int flags;
  public final int variant;

  /**
   * The modifier parameter is stored as navController; constructor order differs from field order.
   */
  public CameraScreenRenderer(c_2 state, k_2 onEvent, s_2 modifier, int flags, int variant) {
    this.variant = variant;
    this.state = state;
    this.onEvent = onEvent;
    this.navController = modifier;
    this.flags = flags;
  }

  @Override
  public final Object l(Object o, Object o1) {
    r_2 $composer = (r_2) o;
    int flags;
    // variant selects the composable: 0 infoRows, 1 answerList, anything else answerGroup.
    switch (variant) {
      case 0:
        // Sets bit 0 of the change flags to force the callee to recompose rather than skip.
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
