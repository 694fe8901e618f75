package app.config;

import agreements.detailed.CacheBuilder;
import cache.Cache;

public abstract class SecondaryCache {
    public static final Cache INSTANCE;

    static {
        // Builder code 17 configures this cache, which DefaultRoutes combines with SettingsCache.
        CacheBuilder builder = new CacheBuilder(17);
        Cache cache = new Cache(0);
        builder.configure(cache);
        INSTANCE = cache;
    }
}
