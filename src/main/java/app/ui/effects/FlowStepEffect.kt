package app.ui.effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** A step of a flow takes the back press for itself: [onBack] runs instead of the host's back. */
@Composable
fun FlowStepEffect(onBack: () -> Unit) = BackHandler(onBack = onBack)
