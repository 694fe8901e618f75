package app.config;

import agreements.detailed.CacheBuilder;
import cache.Cache;

public abstract class TertiaryCache {
    public static final Cache INSTANCE;

    static {
        // Builder code 18 configures this cache, which is the last entry in DefaultRoutes.routes.
        CacheBuilder builder = new CacheBuilder(18);
        Cache cache = new Cache(0);
        builder.configure(cache);
        INSTANCE = cache;
    }
}
