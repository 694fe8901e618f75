package handlers

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The screens' back handling for callers that hand in their composer: system back runs [onBack]. */
object CallbackHandler {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun register(first: Any?, second: Any?, third: Any?, onBack: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler(onBack = onBack) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
