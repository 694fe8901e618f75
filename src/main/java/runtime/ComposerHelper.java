package runtime;

import androidx.compose.runtime.Composer;

/**
 * Alias layer: runtime statics under invented names (the same calls as y2.s_2): flag
 * updates, Updater.set/init for layout nodes, state factories and CompositionLocalProvider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return y2.s_2.C(flags);
    }

    public static int adjustFlags(int flags) {
        return y2.s_2.C(flags);
    }

    public static int changedFlags(int flags) {
        return y2.s_2.C(flags);
    }

    public static void set(Object value, Composer composer, Object block) {
        y2.s_2.y(value, composer, (kotlin.jvm.functions.Function2) block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        y2.s_2.o(composer, hash, (kotlin.jvm.functions.Function2) block);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object block) {
        y2.s_2.o(composer, hash, (kotlin.jvm.functions.Function2) block);
    }

    public static void initNode(Composer composer, Object block) {
        y2.s_2.t(composer, (kotlin.jvm.functions.Function1) block);
    }

    public static void applyInitial(Composer composer, Object block) {
        y2.s_2.t(composer, (kotlin.jvm.functions.Function1) block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        y2.s_2.t(composer, (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.reconcile(block): runs block on the node at every composition. */
    public static void reconcile(Composer composer, Object block) {
        composer.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (node, unit) -> {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return y2.s_2.m(composer);
    }

    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return y2.s_2.j(calculation);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return y2.s_2.p(value);
    }

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T value, Composer composer) {
        return y2.s_2.w(value, composer);
    }

    public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structuralPolicy() {
        return y2.s_2.u();
    }

    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        y2.s_2.a(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        y2.s_2.a(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
