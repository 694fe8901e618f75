/*
 * Alias layer: androidx.compose.foundation.lazy calls for package s1 that Kotlin cannot
 * make: rememberLazyListState with an explicit composer (y_2.a) and the item scope implementation.
 */
package s1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class Bridge {
    private Bridge() {
    }

    public static LazyItemScope itemScope() {
        return new LazyItemScopeImpl();
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
