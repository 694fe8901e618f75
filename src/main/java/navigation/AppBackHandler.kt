package navigation

import androidx.compose.runtime.Composable
import app.coroutine6.show

/** The screens' back handling under this package's name: system back runs [onBack]. */
@Composable
fun AppBackHandler(firstAction: (() -> Unit)?, valueCallback: ((Any?) -> Unit)?, secondAction: (() -> Unit)?, onBack: () -> Unit) =
    show(firstAction, valueCallback, secondAction, onBack)
