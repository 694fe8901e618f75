/* Stand-in (library internal): Kotlin's joinToString default-argument bridge (separator and transform given, the rest default). */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List list, String separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", transform);
    }
}
