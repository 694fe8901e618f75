package composelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Alias layer: ComposableLambdaKt.rememberComposableLambda(key, true, block) under invented names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return g3.i_2.d(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return g3.i_2.d(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return g3.i_2.d(key, block, composer);
    }
}
