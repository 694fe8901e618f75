/*
 * kotlin.collections.MapsKt.toMap: i is a read-only copy of the map.
 */
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class p0_2 {
    private p0_2() {
    }

    public static Map i(Map map) {
        return MapsKt.toMap(map);
    }
}
