package app.compose.runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: runtime statics under invented names (see runtime.ComposerHelper). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposerHelper.updateChangedFlags(flags);
    }

    public static void set(Object value, Composer composer, Object block) {
        runtime.ComposerHelper.set(value, composer, block);
    }

    public static void setNodeValue(Object value, Composer composer, Object block) {
        runtime.ComposerHelper.set(value, composer, block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        runtime.ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void setCompositeKey(Composer composer, int hash, Object block) {
        runtime.ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void setNodeKeyHash(Composer composer, int hash, Object block) {
        runtime.ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void apply(Composer composer, Object block) {
        runtime.ComposerHelper.initNode(composer, block);
    }

    public static void applyOnNode(Composer composer, Object block) {
        runtime.ComposerHelper.initNode(composer, block);
    }

    public static void applyToNode(Composer composer, Object block) {
        runtime.ComposerHelper.initNode(composer, block);
    }

    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState(value); the state it remembers is a MutableState. */
    public static <T> androidx.compose.runtime.MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (androidx.compose.runtime.MutableState<T>) runtime.ComposerHelper.rememberUpdatedState(value, composer);
    }

    /** The structural equality policy of mutableStateOf. */
    public static ComposeState defaultState() {
        return ComposeState.STRUCTURAL;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static androidx.compose.runtime.ProvidableCompositionLocal createSlot(Object defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) defaultFactory);
    }
}
