/*
 * Alias layer: u2.u3_2 is material3's ScaffoldKt: a is Scaffold(modifier, topBar,
 * bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content).
 */
package u2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u3_2 {
    private u3_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, Object containerColor, Object contentColor, WindowInsets contentWindowInsets,
                         Object content, Composer composer, int changed, int defaults) {
        Composables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor,
                contentWindowInsets, content, composer, 0);
    }
}
