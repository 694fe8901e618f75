package y2;

import androidx.compose.runtime.Composer;

/** Alias layer: EffectsKt under an invented name. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        m0_2.e(key, composer, block);
    }
}
