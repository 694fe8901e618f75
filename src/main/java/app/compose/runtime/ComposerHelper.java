package app.compose.runtime;

import androidx.compose.runtime.Composer;

/** Alias layer (issue 3): runtime statics under invented names (see runtime.ComposerHelper). */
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

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T value, Composer composer) {
        return runtime.ComposerHelper.rememberUpdatedState(value, composer);
    }
}
