package g3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Alias layer: ComposableLambdaKt. d(key, block, composer) is rememberComposableLambda(key, true, block). */
public final class i_2 {
    private i_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
