package app.onboarding;

import androidx.compose.runtime.Composer;

/**
 * Alias layer: material3 CardKt.Card as R8 outlined it, without the border argument (it
 * always takes its default); the masks are Card's own $changed/$default bits.
 */
public final class vb_2 {
    private vb_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
                         androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
                         Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 16);
    }
}
