/*
 * Builds two composable lambdas once, in the static initializer, each wrapping a SimComposeLambda
 * with a different index. DialogButtonsComposable passes them as button content, so the same
 * objects are reused on every composition.
 */
package app.privacy.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import app.offers3.SimComposeLambda;

public final class DialogButtons {
   public static final DialogButtons instance = new DialogButtons();
   public static final ComposableLambda primaryButton;
   public static final ComposableLambda secondaryButton;

   static {
      SimComposeLambda primaryContent = new SimComposeLambda(18);
      primaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-791747855, false, primaryContent);
      SimComposeLambda secondaryContent = new SimComposeLambda(19);
      secondaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(2094494824, false, secondaryContent);
   }
}
