package runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: runtime statics under invented names (see ComposerHelper). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHelper.updateChangedFlags(flags);
    }

    public static void setNodeValue(Object value, Composer composer, Object block) {
        ComposerHelper.set(value, composer, block);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object block) {
        ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void initNode(Composer composer, Object block) {
        ComposerHelper.initNode(composer, block);
    }

    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return ComposerHelper.derivedStateOf(calculation);
    }
}
