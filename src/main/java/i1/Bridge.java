/*
 * Alias layer: the suspending animation calls that decompiled state machines make with
 * an explicit continuation (R8's animateTo$default of Animatable, c in i1.c_2 and
 * AnimatedValue.animateTo). A mask bit set means that argument takes its default.
 */
package i1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Bridge {
    private Bridge() {
    }

    /** animatable.animateTo(target, spec, initialVelocity); bit 2 spec, bit 4 velocity default. */
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity, Continuation continuation, int mask) {
        AnimationSpec spec = (mask & 2) != 0 || animationSpec == null ? AnimationSpecKt.spring(1f, 1500f, null) : animationSpec;
        Object velocity = (mask & 4) != 0 || initialVelocity == null ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(targetValue, spec, velocity, null, continuation);
    }
}
