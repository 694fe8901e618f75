/* Alias layer: s1.y_2 is LazyListStateKt: a(composer) is rememberLazyListState(). */
package s1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static LazyListState a(Composer composer) {
        return Bridge.rememberLazyListState(composer);
    }
}
