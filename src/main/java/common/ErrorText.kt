package common

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.widgets.ScreenTitle

/** A form's title, after its [icon]. */
@Composable
fun ErrorText(title: String, icon: @Composable () -> Unit) = Row(verticalAlignment = Alignment.CenterVertically) {
    icon()
    ScreenTitle(title)
}
