/* Alias layer: i1.d_2 is AnimatableKt of animation-core: a(initial) is Animatable(initial). */
package i1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class d_2 {
    private d_2() {
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
