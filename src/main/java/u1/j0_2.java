/* Alias layer: u1.j0_2 is PagerStateKt: b is rememberPagerState(initialPage, pageCount). */
package u1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 {
    private j0_2() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount); mask bit 1 initialPage 0, bit 2 offset 0. */
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        return PagerStateKt.rememberPagerState((mask & 1) != 0 ? 0 : initialPage, 0f, pageCount, composer, changed & 0xF, mask & 3);
    }
}
