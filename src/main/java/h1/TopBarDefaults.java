/*
 * Alias layer: renamed members of androidx.compose.animation.EnterExitTransitionKt
 * (= h1.i1_2): navigationIcon and createDefault slideInVertically, titleBar and create
 * slideOutVertically, actions slideInHorizontally, topBar slideOutHorizontally; navigationPlan, transitionPlan and
 * transitionPlanOf the same under the names of app.auth.flow.RouteDispatchFunction.
 */
package h1;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static EnterTransition navigationIcon(int mask, Function1 initialOffsetY) {
        return i1_2.f(mask, initialOffsetY);
    }

    public static EnterTransition createDefault(int mask, Function1 initialOffsetY) {
        return i1_2.f(mask, initialOffsetY);
    }

    public static ExitTransition titleBar(int mask, Function1 targetOffsetY) {
        return i1_2.h(mask, targetOffsetY);
    }

    public static ExitTransition create(int mask, Function1 targetOffsetY) {
        return i1_2.h(mask, targetOffsetY);
    }

    public static EnterTransition actions(FiniteAnimationSpec animationSpec, Function1 initialOffsetX, int mask) {
        return i1_2.g(animationSpec, initialOffsetX, mask);
    }

    public static ExitTransition topBar(Function1 targetOffsetX) {
        return i1_2.i(targetOffsetX);
    }

    public static EnterTransition navigationPlan(int mask, Function1 initialOffsetY) {
        return i1_2.f(mask, initialOffsetY);
    }

    public static ExitTransition transitionPlan(int mask, Function1 targetOffsetY) {
        return i1_2.h(mask, targetOffsetY);
    }

    public static ExitTransition transitionPlanOf(Function1 targetOffsetX) {
        return i1_2.i(targetOffsetX);
    }
}
