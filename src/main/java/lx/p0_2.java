/*
 * kotlin.collections.MapsKt helpers: c is emptyMap, d getValue.
 */
package lx;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class p0_2 {
    private p0_2() {
    }

    public static Map c() {
        return MapsKt.emptyMap();
    }

    public static Object d(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
