package app.onboarding;

/** Alias layer: ComposedModifierKt; c(modifier, composer) is materializeModifier. */
public final class zg_2 {
    private zg_2() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
