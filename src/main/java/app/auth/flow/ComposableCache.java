package app.auth.flow;

import app.effects.LambdaDispatcher;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    public static final g3.h_2 placeholder;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(7, (byte) 0);
        // The placeholder is built once, with fixed key 1776668787 and false as the second
        // argument.
        placeholder = new g3.h_2(dispatcher, false, 1776668787);
    }
}
