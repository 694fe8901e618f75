/* Alias layer: u2.a2_2 is material3's MaterialTheme accessor: a is MaterialTheme.colorScheme. */
package u2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class a2_2 {
    private a2_2() {
    }

    public static ColorScheme a(Composer composer) {
        return Composables.colorScheme(composer, 0);
    }
}
