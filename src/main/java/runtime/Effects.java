package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Alias layer: EffectsKt under invented names (see y2.m0_2). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        y2.m0_2.e(key, composer, block);
    }

    public static void launched(Object key, Composer composer, Object block) {
        y2.m0_2.e(key, composer, block);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        y2.m0_2.b(key, effect, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return y2.m0_2.h(context, composer);
    }

    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return y2.m0_2.h(context, composer);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return y2.m0_2.h(context, composer);
    }
}
