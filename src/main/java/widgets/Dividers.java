package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's divider: a HorizontalDivider of the given thickness (0: the default) in the default colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        app.onboarding.wb_2.a(modifier, thickness, null, composer, changed, thickness == 0.0f ? defaults | 6 : defaults | 4);
    }
}
