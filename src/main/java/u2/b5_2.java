/* Alias layer: u2.b5_2 is material3's SwipeToDismissBoxKt: b is rememberSwipeToDismissBoxState(). */
package u2;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;

public final class b5_2 {
    private b5_2() {
    }

    public static SwipeToDismissBoxState b(Composer composer) {
        return Composables.swipeToDismissBoxState(composer, 0);
    }
}
