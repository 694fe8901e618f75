package runtime;

import androidx.compose.runtime.Composer;

/** Alias layer: Updater.set/init under invented names (see ComposerHelper). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Object block) {
        ComposerHelper.set(value, composer, block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        ComposerHelper.setKeyHash(composer, hash, block);
    }

    public static void initialize(Composer composer, Object block) {
        ComposerHelper.initNode(composer, block);
    }
}
