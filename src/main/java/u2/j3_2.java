/* Alias layer: u2.j3_2 is material3's RadioButtonKt; a is RadioButton(selected, onClick, enabled, colors) with the default modifier. */
package u2;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class j3_2 {
    private j3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Composer composer, int changed) {
        // R8 dropped the defaulted modifier (slot 2) and interaction source (slot 5): default bits 4 and 32.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed, 36);
    }
}
