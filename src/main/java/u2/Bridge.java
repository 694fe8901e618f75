/*
 * Alias layer: Java calls of the @Composable wrappers in Composables.kt with an explicit
 * composer, for the holders of package u2 (the changed bits are left to the composable: 0).
 */
package u2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Bridge {
    private Bridge() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, Object tint, int mask, Composer composer) {
        Composables.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int mask, Composer composer) {
        Composables.topAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior, mask, composer, 0);
    }

    public static TopAppBarColors topAppBarColors(Object containerColor, Object scrolledContainerColor, Composer composer, int mask) {
        return Composables.topAppBarColors(containerColor, scrolledContainerColor, mask, composer, 0);
    }

    public static TopAppBarScrollBehavior pinnedScrollBehavior(TopAppBarState state, Composer composer) {
        return Composables.pinnedScrollBehavior(state, composer, 0);
    }

    public static ButtonColors buttonColors(Object containerColor, Object contentColor, int mask, Composer composer) {
        return Composables.buttonColors(containerColor, contentColor, mask, composer, 0);
    }
}
