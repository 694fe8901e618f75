/*
 * Creates one x20.a_2 at class load, runs LambdaDispatcher(2) on it, and publishes it as
 * defaultChannel.
 */
package app.di8;

import app.di7.LambdaDispatcher;

public abstract class ChannelDefaults {
    public static final org.koin.core.module.Module defaultChannel;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(2);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        dispatcher.invoke(module);
        defaultChannel = module;
    }
}
