package app.runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: runtime statics under invented names (see runtime.ComposerHelper). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposerHelper.updateChangedFlags(flags);
    }

    public static void set(Object value, Composer composer, Object block) {
        runtime.ComposerHelper.set(value, composer, block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        runtime.ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void initNode(Composer composer, Object block) {
        runtime.ComposerHelper.initNode(composer, block);
    }
}
