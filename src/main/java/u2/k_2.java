/*
 * Alias layer: u2.k_2 is R8's merge of material3's AppBarKt and a composition-local read:
 * d TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * scrollBehavior) (expanded height and insets left at their defaults), j LocalLifecycleOwner.current,
 * e the top title's alpha easing of the two-row app bar.
 */
package u2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class k_2 {
    public static final CubicBezierEasing e = new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f);

    private k_2() {
    }

    public static void d(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        Bridge.topAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior, defaults, composer);
    }

    public static LifecycleOwner j(Composer composer) {
        return (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    }
}
