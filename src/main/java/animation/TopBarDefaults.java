/*
 * Alias layer: renamed members of androidx.compose.animation.EnterExitTransitionKt
 * (= h1.i1_2): enter slideInVertically, exit slideOutVertically, enterWith slideInHorizontally,
 * exitWith slideOutHorizontally.
 */
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import h1.i1_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static EnterTransition enter(int mask, Function1 initialOffsetY) {
        return i1_2.f(mask, initialOffsetY);
    }

    public static ExitTransition exit(int mask, Function1 targetOffsetY) {
        return i1_2.h(mask, targetOffsetY);
    }

    public static EnterTransition enterWith(FiniteAnimationSpec animationSpec, Function1 initialOffsetX, int mask) {
        return i1_2.g(animationSpec, initialOffsetX, mask);
    }

    public static ExitTransition exitWith(Function1 targetOffsetX) {
        return i1_2.i(targetOffsetX);
    }
}
