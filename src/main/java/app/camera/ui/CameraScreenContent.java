/*
 * Composable content callback for the camera screen. Given a Composer and change flags, it either
 * skips or makes one call to u3_2.a that is built from two nested composable lambdas. The first
 * lambda receives the preview, capture, shutter and flash states together with the navigator and
 * activity. The second receives the theme, navigator, title and activity. All inputs are captured
 * at construction and are only read during composition.
 */
package app.camera.ui;

import app.camera.content.CameraScreenContent$content$1;
import app.lists.ListOwner;


import it.prirevex.iliadcamera.presentation.CameraActivity;

import kx.j0_2;

import u2.u3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import zx.n_2;

public final class CameraScreenContent implements n_2 {
  public final State shutterState;
  public final State previewState;
  public final MutableState captureState;
  public final androidx.navigation.NavHostController navigator;
  public final State flashState;
  public final CameraActivity activity;
  public final ListOwner theme;
  public final String title;

  /**
   * Arguments are not in field order: root0 is the preview state, root1 the capture state, root3
   * the shutter state and root5 the flash state.
   */
  public CameraScreenContent(MutableState root0, MutableState root1, androidx.navigation.NavHostController root2, MutableState root3, CameraActivity root4, MutableState root5, ListOwner root6, String root7) {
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
    Composer $composer = (Composer) o;
    int $changed = (Integer) o1;
    // Bit 0 of $changed forces execution, and bits 0-1 equal to 2 report unchanged inputs. For
    // example, $changed = 2 gives (2 & 3) != 2 as false with bit 0 clear, so the composer may skip
    // the whole group.
    if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      $composer.skipToGroupEnd();
    } else {
      // Each lambda is wrapped by g3.i_2.d under its own key, 1879869700 and 1519123673, together
      // with the current composer.
      u3_2.a(null, g3.i_2.d(1879869700,new CameraScreenContent$content$1(previewState, captureState, navigator, shutterState, activity, flashState),$composer), null, null, null, 0, uw.b_2.a($composer).t(), 0L, null, g3.i_2.d(1519123673,new ScreenContentLambda(theme, navigator, title, activity,1),$composer), $composer, 805306416, 445);
    }

    return j0_2.a;
  }
}
