package app.config;

import agreements.detailed.CacheBuilder;
import cache.Cache;

public abstract class SettingsCache {
    public static final Cache INSTANCE;

    static {
        // Builder code 16 selects this cache's configuration; the other caches use 17 and 18.
        CacheBuilder builder = new CacheBuilder(16);
        Cache cache = new Cache(0);
        builder.configure(cache);
        INSTANCE = cache;
    }
}
