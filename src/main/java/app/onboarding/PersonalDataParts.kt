package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Runs [onResume] each time the screen's lifecycle ([lifecycleOwner], else the composition's) resumes. */
@Composable
fun ScreenResumedEffect(key: Any?, lifecycleOwner: LifecycleOwner?, onResume: () -> Unit) {
    LifecycleResumeEffect(key, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current) {
        onResume()
        onPauseOrDispose { }
    }
}

/** A row of the personal data card: [title] above [description], and the [listItemLabel] action calling [listItemImage]. */
@Composable
fun ListItems(title: String, description: String, listItemImage: (() -> Unit)? = null, listItemLabel: String? = null) {
    Row(Modifier.fillMaxWidth().padding(Spacing.medium), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.labelMedium)
            Text(description)
        }
        if (listItemImage != null && listItemLabel != null) {
            TextButton(onClick = listItemImage) { Text(listItemLabel) }
        }
    }
}

/** The line between two rows of the personal data card. */
@Composable
fun PersonalDataDivider(color: Color) = HorizontalDivider(color = color)
