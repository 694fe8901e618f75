package app.compose.runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: EffectsKt under invented names (see y2.m0_2). */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        y2.m0_2.b(key, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        y2.m0_2.g(effect, composer);
    }
}
