/*
 * NavController.navigate(route, navOptions) under a renamed holder (the decompiled call passes the
 * default-argument mask last).
 */
package fa;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigateExtensions {
    private NavigateExtensions() {
    }

    public static void navigate(NavController navController, Object route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }
}
