/*
 * Builds a list once, at class load, from the result of SecondaryCache.INSTANCE plus
 * SettingsCache.INSTANCE, followed by TertiaryCache.INSTANCE.
 */
package app.config;

import java.util.ArrayList;

import collections.CollectionsUtil;

public abstract class DefaultRoutes {
    public static final ArrayList routes;

    static {
        ArrayList arrayList = CollectionsUtil.listOf(SecondaryCache.INSTANCE.plus(SettingsCache.INSTANCE), TertiaryCache.INSTANCE);
        routes = arrayList;
    }
}
