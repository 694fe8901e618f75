/*
 * Builds defaultItems once at class load by calling b on ChannelDefaults.defaultChannel with
 * ResultDefaults.defaultResult.
 */
package app.di8;

import java.util.List;

public abstract class DefaultItems {
    public static final List defaultItems;

    static {
        final org.koin.core.module.Module channel = ChannelDefaults.defaultChannel;
        defaultItems = channel.plus(ResultDefaults.defaultResult);
    }
}
