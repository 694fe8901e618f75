package common

import androidx.compose.runtime.Composer
import app.coroutine6.NavigationUtils

/** A screen's system callbacks; only the back press is taken (the other three are the defaults). */
object ScreenCallbacks {
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun Register(first: Any?, value: Any?, second: Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        NavigationUtils.showScreenWithBack({}, {}, {}, onBack, composer, changed)
}
