package g3;

import androidx.compose.runtime.Composer;

/** Alias layer: ComposableLambdaKt under an invented name; both members remember the lambda. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return i_2.d(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return i_2.d(key, block, composer);
    }
}
