/*
 * Alias layer: i1.t_2 is R8's merge of AnimationSpecKt, DecayAnimationSpecKt and
 * SuspendAnimationKt of androidx.compose.animation.core: r tween, q spring, m exponentialDecay,
 * h AnimationState.animateTo, n durationScale, s updateState. A mask bit set means that argument
 * takes its default.
 */
package i1;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static DecayAnimationSpec m() {
        return DecayAnimationSpecKt.exponentialDecay(1f, 0.1f);
    }

    public static Object h(AnimationState state, Object targetValue, AnimationSpec animationSpec, boolean sequentialAnimation, Function1 block, Continuation continuation, int mask) {
        AnimationSpec spec = (mask & 2) != 0 || animationSpec == null ? AnimationSpecKt.spring(1f, 1500f, null) : animationSpec;
        Function1 onFrame = (mask & 8) != 0 || block == null ? (Function1) scope -> kotlin.Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state, targetValue, spec, (mask & 4) == 0 && sequentialAnimation, onFrame, continuation);
    }

    public static float n(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    public static void s(AnimationScope scope, AnimationState state) {
        SuspendAnimationKt.updateState(scope, state);
    }
}
