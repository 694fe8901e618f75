package app.camera.ui;

import app.camera.content.CameraScreenContent$content$1;
import app.lists.ListOwner;

import fa.w0_2;

import it.prirevex.iliadcamera.presentation.CameraActivity;

import kx.j0_2;

import u2.u3_2;

import y2.f1_2;
import y2.r3_2;
import y2.r_2;

import zx.n_2;

public final class CameraScreenContent implements n_2 {
  public final r3_2 shutterState;
  public final r3_2 previewState;
  public final f1_2 captureState;
  public final w0_2 navigator;
  public final r3_2 flashState;
  public final CameraActivity activity;
  public final ListOwner theme;
  public final String title;

  public CameraScreenContent(f1_2 root0, f1_2 root1, w0_2 root2, f1_2 root3, CameraActivity root4, f1_2 root5, ListOwner root6, String root7) {
    this.previewState = root0;
    this.captureState = root1;
    this.navigator = root2;
    this.shutterState = root3;
    this.activity = root4;
    this.flashState = root5;
    this.theme = root6;
    this.title = root7;
  }

  @Override
  public final Object l(Object o, Object o1) {
    r_2 $composer = (r_2) o;
    int $changed = (Integer) o1;
    // Bit 0 of $changed says whether the parameters changed; ($changed & 3) == 2 means nothing
    // changed, so the body may be skipped.
    if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
      // Skipping keeps the previously emitted content unchanged.
      $composer.T();
    } else {
      // Both lambda bodies are wrapped with fixed keys so they remain stable across
      // recompositions; 805306416 and 445 are change and default masks matching this argument
      // order.
      u3_2.a(null, g3.i_2.d(1879869700,new CameraScreenContent$content$1(previewState, captureState, navigator, shutterState, activity, flashState),$composer), null, null, null, 0, uw.b_2.a($composer).t(), 0L, null, g3.i_2.d(1519123673,new ScreenContentLambda(theme, navigator, title, activity,1),$composer), $composer, 805306416, 445);
    }

    return j0_2.a;
  }
}
