/*
 * Composable body that shows one of two buttons tied to an UpdateEmailState, picked by variant.
 * The button is shown only while the focus tracker reports focus and the email or repeated-email
 * string is not empty. Its click handler is a ClickCallback wrapping the given callback, cached in
 * the composer's remembered slot and rebuilt only when the callback changes. When the button is
 * hidden, an empty replace group with a different key is emitted instead, so each path opens
 * exactly one group, which endReplaceGroup then closes.
 */
package app.privacy.dialog;

import kx.j0_2;

import app.focus.FocusTracker;
import navigation.ClickCallback;
import onboarding.Buttons;

import y2.k1_2;
import y2.t_2;

import zx.Function0;
import androidx.compose.runtime.Composer;

public final class DialogButtonsComposable implements zx.n_2 {
   public final int variant;
   public final FocusTracker focusTracker;
   public final UpdateEmailState state;
   public final kotlin.jvm.functions.Function1 callback;

   public DialogButtonsComposable(FocusTracker focusTracker, UpdateEmailState state, kotlin.jvm.functions.Function1 callback, int variant) {
      this.variant = variant;
      this.focusTracker = focusTracker;
      this.state = state;
      this.callback = callback;
   }

   // Variant 0 shows the button for the email, any other variant the one for the repeated email
   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.jvm.functions.Function1 callback = this.callback;
      UpdateEmailState state = this.state;
      FocusTracker focusTracker = this.focusTracker;
      switch(variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the low two bits of changed equal 2 and shouldExecute then
            // reports nothing to do. For example, changed 2 passes false as the first argument,
            // while changed 0 passes true. When skipped, skipToGroupEnd reuses the previous
            // output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               k1_2 staticValue = t_2.a;
               if (focusTracker.isFocused() && state.email.length() > 0) {
                  // The visible and hidden outcomes open groups with different keys, so the
                  // composer can tell them apart. Removing either start call would leave
                  // endReplaceGroup unmatched.
                  composer.startReplaceGroup(-1552199881);
                  boolean callbackChanged = composer.changed(callback);
                  Object remembered = composer.rememberedValue();
                  // A new ClickCallback is created when the callback differs from the last
                  // composition or the remembered slot equals y2.n_2.b. Otherwise the cached
                  // instance is reused, keeping onClick stable across recompositions.
                  if (callbackChanged || remembered == y2.n_2.b) {
                     remembered = new ClickCallback(8, callback);
                     composer.updateRememberedValue(remembered);
                  }

                  kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                  // The content is the static DialogButtons.primaryButton, so no composable lambda
                  // is allocated for the button on each pass.
                  Buttons.button(onClick, null, false, null, null, DialogButtons.primaryButton, composer, 1572864, 62);
               } else {
                  composer.startReplaceGroup(-1556871240);
               }

               composer.endReplaceGroup();
               return j0_2.a;
            } else {
               composer.skipToGroupEnd();
               return j0_2.a;
            }
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               k1_2 staticValue = t_2.a;
               if (focusTracker.isFocused() && state.repeatedEmail.length() > 0) {
                  composer.startReplaceGroup(-557535336);
                  boolean callbackChanged = composer.changed(callback);
                  Object remembered = composer.rememberedValue();
                  if (callbackChanged || remembered == y2.n_2.b) {
                     // This branch uses ClickCallback index 11 rather than 8 and
                     // DialogButtons.secondaryButton as content, and it is otherwise the same as
                     // the email branch.
                     remembered = new ClickCallback(11, callback);
                     composer.updateRememberedValue(remembered);
                  }

                  kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                  Buttons.button(onClick, null, false, null, null, DialogButtons.secondaryButton, composer, 1572864, 62);
               } else {
                  composer.startReplaceGroup(-563941951);
               }

               composer.endReplaceGroup();
               return j0_2.a;
            } else {
               composer.skipToGroupEnd();
               return j0_2.a;
            }
         }
      }
   }
}
