package common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Remembered states read from a list's layout. */
object ListStates {
    /** True while the list's last item is on screen (or the list is empty). */
    @Suppress("UNCHECKED_CAST")
    fun rememberReachedEnd(listState: LazyListState, composer: Composer): State<Boolean> {
        var reachedEnd = composer.rememberedValue()
        if (reachedEnd === Composer.Empty) {
            reachedEnd = derivedStateOf {
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()
                last == null || last.index >= info.totalItemsCount - 1
            }
            composer.updateRememberedValue(reachedEnd)
        }
        return reachedEnd as State<Boolean>
    }
}
