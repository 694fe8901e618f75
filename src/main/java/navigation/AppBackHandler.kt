package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back of a screen, handed to [onBack]; the eSIM screens leave the first three slots empty. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppBackHandler(first: Any?, second: Any?, third: Any?, onBack: () -> Unit) = BackHandler(onBack = onBack)
