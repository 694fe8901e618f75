/*
 * Builds one ComposableLambdaImpl in the static initializer, with its tracked flag false, around a
 * LambdaDispatcher created with arguments 7 and 0. Every reader of placeholder shares that single
 * object.
 */
package app.auth.flow;

import app.effects.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    public static final ComposableLambda placeholder;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(7, (byte) 0);
        placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(1776668787, false, dispatcher);
    }
}
