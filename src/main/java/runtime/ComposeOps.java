package runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: runtime statics under invented names (see ComposerHelper). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setValue(Object value, Composer composer, Object block) {
        ComposerHelper.set(value, composer, block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        ComposerHelper.initNode(composer, block);
    }

    public static void provideLocals(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
