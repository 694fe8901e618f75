/*
 * Creates one x20.a_2 at class load, runs LambdaDispatcher(2) on it, and publishes it as
 * defaultChannel.
 */
package app.di8;

import app.di7.LambdaDispatcher;

public abstract class ChannelDefaults {
    public static final x20.a_2 defaultChannel;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(2);
        x20.a_2 module = new x20.a_2(0);
        dispatcher.invoke(module);
        defaultChannel = module;
    }
}
