package persistent.map;

import androidx.compose.runtime.Composer;


/** Alias layer: ComposableLambdaKt.rememberComposableLambda(key, true, block) under invented names. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return g3.i_2.d(key, block, composer);
    }
}
