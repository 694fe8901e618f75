package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Alias layer: the Compose runtime statics that R8 merged into one class (Updater,
 * RecomposeScopeImplKt, SnapshotStateKt, CompositionLocalKt, ComposablesKt). Each member forwards to
 * the real call.
 */
public final class s_2 {
    private s_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(Int, block), used for the composite key hash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.init(block): runs block on the node only while it is being inserted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> p(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> SnapshotMutationPolicy<T> q() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> SnapshotMutationPolicy<T> u() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static <T> State<T> i(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static <T> State<T> j(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> w(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** currentCompositeKeyHash (Int). */
    public static int l(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** currentCompositeKeyHashCode (Long). */
    public static long m(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static MonotonicFrameClock n(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CompositionLocalMap.get(local): a local's value in a captured composition-local map. */
    public static <T> T s(androidx.compose.runtime.CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
