/*
 * Alias layer: h1.a2_2 is androidx.compose.animation.SingleValueAnimationKt: a is
 * animateColorAsState(color, animationSpec, label) (the finished listener always defaulted).
 */
package h1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a2_2 {
    private a2_2() {
    }

    public static State a(Object color, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return Composables.animateColor(color, animationSpec, label, composer, changed & 0x3FE);
    }
}
