package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Alias layer: EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 {
    private m0_2() {
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object key, Composer composer, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void f(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The scope that rememberCoroutineScope remembers. */
    public static CoroutineScope h(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
