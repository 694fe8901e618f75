package app.navigation2;

import app.effects.LambdaDispatcher;

import textstyle.TextStyleHolder;

/**
 * Builds the shared config once, during class initialisation.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final TextStyleHolder config;

    static {
        // The dispatcher kind and the style constant below go to TextStyleHolder unchanged.
        LambdaDispatcher dispatcher = new LambdaDispatcher(15, (byte) 0);
        config = new TextStyleHolder(dispatcher,
                false,
                1228242470);
    }
}
