/*
 * Alias layer: LazyDslKt.LazyColumn with an explicit composer, as its Java signature takes it (the
 * discovery feed's list). The defaults mask covers contentPadding to overscrollEffect.
 */
package app.onboarding;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, false, null, content, composer, changed, defaults);
    }
}
