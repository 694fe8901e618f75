/*
 * Alias layer: h1.k0_2 is androidx.compose.animation.AnimatedVisibilityKt under R8
 * names: b ColumnScope.AnimatedVisibility, c RowScope.AnimatedVisibility (R8 dropped its defaults
 * argument: modifier and label are always defaulted), d AnimatedVisibility(visible).
 */
package h1;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 {
    private k0_2() {
    }

    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, 18);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
