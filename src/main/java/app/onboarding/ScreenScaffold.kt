package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AccountColors

/**
 * The frame of a flow shown as a sheet or a root screen: a top bar with [title], a back arrow while
 * [canNavigateBack] answers true and a close button while [canClose] does, and [content] below it. Without
 * [showTopBar] only the content is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    canClose: () -> Any?,
    canNavigateBack: () -> Any?,
    modifier: Modifier? = Modifier,
    onClose: (() -> Any?)? = null,
    onBack: (() -> Any?)? = null,
    showTopBar: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colors = AccountColors.colors
    Column((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        if (showTopBar) {
            CenterAlignedTopAppBar(
                title = { Text(title, style = AccountColors.typography.title6Bold, color = colors.textPrimary) },
                navigationIcon = {
                    if (canNavigateBack() == true) {
                        IconButton(onClick = { onBack?.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.iconPrimary)
                        }
                    }
                },
                actions = {
                    if (canClose() == true) {
                        IconButton(onClick = { onClose?.invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = null, tint = colors.iconPrimary)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
    }
}

/** The same frame as [ScreenScaffold], under the name the offer-change sheet gives it: back before close. */
@Composable
fun TopBarScaffold(
    title: String,
    canNavigateBack: () -> Any?,
    canClose: () -> Any?,
    modifier: Modifier? = Modifier,
    onBack: (() -> Any?)? = null,
    onClose: (() -> Any?)? = null,
    showTopBar: Boolean = true,
    content: @Composable () -> Unit,
) = ScreenScaffold(title, canClose, canNavigateBack, modifier, onClose, onBack, showTopBar, content)
