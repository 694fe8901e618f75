package app.coroutine6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The screens' back handling: system back runs [onNavigationBack]; the other callbacks are not used. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun show(firstAction: (() -> Unit)?, valueCallback: ((Any?) -> Unit)?, secondAction: (() -> Unit)?, onNavigationBack: () -> Unit) =
    BackHandler(onBack = onNavigationBack)
