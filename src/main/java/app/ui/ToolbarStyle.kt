package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding.ScreenScaffold
import app.theme.AccountColors

/**
 * A sheet's frame: [title] with a back arrow while [canNavigateBack] answers true and a close button, a progress line
 * while [isProcessing] answers true, and [content] below.
 */
@Composable
fun ToolbarStyle(
    title: String,
    isProcessing: () -> Boolean,
    canNavigateBack: () -> Boolean,
    modifier: Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) = ScreenScaffold(title, { true }, canNavigateBack, modifier, onClose, onBack) {
    Column {
        if (isProcessing()) LinearProgressIndicator(Modifier.fillMaxWidth(), color = AccountColors.colors.surfaceBrand)
        content()
    }
}
