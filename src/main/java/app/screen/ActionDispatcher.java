/*
 * Composable callback that draws one of four list composables with the same content, click handler
 * and modifier, chosen by the variant fixed at construction. l casts its first argument to the
 * Composer, ignores the second, passes flags from y2.s_2.C(1) and returns j0_2.a.
 */
package app.screen;

import app.onboarding.BundleUtilsKt;
import app.onboarding.OnboardingStepContent;
import app.steps.StepContent;
import app.ui2.LinkListView;

import kx.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionDispatcher implements zx.n_2 {
   public final int variant;
   public final kotlinx.collections.immutable.ImmutableList content;
   public final kotlin.jvm.functions.Function1 onClick;
   public final Modifier modifier;

   /**
    * The changed argument is not stored; only variant, content, onClick and modifier are kept for
    * l.
    */
   public ActionDispatcher(kotlinx.collections.immutable.ImmutableList content, kotlin.jvm.functions.Function1 onClick, Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.content = content;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object l(Object composerArg, Object changed) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      // Variant 0 draws BundleList, 1 LinkList and 2 StepList; any other value, negatives
      // included, falls through to StepContentList.
      switch (variant) {
         case 0: {
            int flags = y2.s_2.C(1);
            BundleUtilsKt.BundleList(content, onClick, modifier, composer, flags);
            return j0_2.a;
         }
         case 1: {
            int flags = y2.s_2.C(1);
            LinkListView.LinkList(content, onClick, modifier, composer, flags);
            return j0_2.a;
         }
         case 2: {
            int flags = y2.s_2.C(1);
            OnboardingStepContent.StepList(content, onClick, modifier, composer, flags);
            return j0_2.a;
         }
         default: {
            int flags = y2.s_2.C(1);
            StepContent.StepContentList(content, onClick, modifier, composer, flags);
            return j0_2.a;
         }
      }
   }
}
