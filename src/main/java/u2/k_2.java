/*
 * Alias layer (issue 3): u2.k_2 is R8's merge of material3's AppBarKt and a composition-local read:
 * d TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * scrollBehavior) (expanded height and insets left at their defaults), j LocalLifecycleOwner.current.
 */
package u2;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class k_2 {
    private k_2() {
    }

    public static void d(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        Bridge.topAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior, defaults, composer);
    }

    public static LifecycleOwner j(Composer composer) {
        return (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    }
}
