/* Alias layer: NavHostKt under its R8 name; b is NavHost(navController, startDestination, ...) with the optional
   values in the order alignment, route, enter, exit, popEnter, popExit, sizeTransform (no type map). */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    /** defaults marks the arguments left at their default by bit position; the type map is always defaulted. */
    public static void b(NavHostController navController, Object startDestination, Modifier modifier, Alignment contentAlignment,
            KClass route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        int mapped = (defaults & 0x1F) | 0x20 | ((defaults & ~0x1F) << 1);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, null, enter, exit, popEnter,
                popExit, sizeTransform, builder, composer, 0, 0, mapped);
    }
}
