package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gauge.StringProvider
import app.onboarding.ScreenScaffold
import app.onboarding.StringResolver

/**
 * A flow's frame under the name the process sheet calls it: the top bar with [title], the back arrow while
 * [canNavigateBack] and the close button while [canClose] answer true, and [content] below.
 */
@Composable
fun ScreenContainer(
    title: String,
    canNavigateBack: () -> Boolean,
    canClose: () -> Boolean,
    modifier: Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) = ScreenScaffold(title, canClose, canNavigateBack, modifier, onClose, onBack, content = content)

/** The provider's text in the composition. */
@Composable
fun resolveText(value: StringProvider): String = StringResolver.resolveText(value)

/**
 * The same frame as the eSIM sheets name it: the close button is withheld while [isProcessing], the back arrow
 * shown while [canNavigateBack].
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
) = ScreenScaffold(title, { !isProcessing() }, canNavigateBack, modifier, onClose, onBack, content = content)

/** The provider's text in the composition. */
@Composable
fun StringProvider.asString(): String = StringResolver.resolveText(this)
