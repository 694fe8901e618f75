/*
 * Alias layer: i1.z_2 is EasingKt of animation-core (fields in declaration order):
 * a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing, d LinearEasing.
 */
package i1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private z_2() {
    }
}
