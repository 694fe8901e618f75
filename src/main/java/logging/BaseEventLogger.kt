package logging

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The account consents screen's system back, handed to [onEvent]. */
@Composable
fun BaseEventLogger(onEvent: () -> Unit) = BackHandler(onBack = onEvent)
