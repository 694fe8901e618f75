/*
 * R8-merged static holder: a is navigation-compose's rememberNavController, b is
 * kotlinx.collections.immutable's toImmutableList.
 */
package te;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ec_2 {
    private ec_2() {
    }

    public static NavHostController a(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static <T> ImmutableList<T> b(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }
}
