package app.compose.blocks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Alias layer: a ComposableLambdaImpl built from R8's argument order (block, tracked, key). */
public final class ComposableBlock {
    public final ComposableLambda lambda;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }
}
