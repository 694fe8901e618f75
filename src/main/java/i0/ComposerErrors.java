package i0;

import androidx.compose.runtime.Composer;

/** Alias layer: the unmatched branch of a composable's `when`, which closes its group and fails. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static RuntimeException unsupported(Composer composer, int key, boolean ignored) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
