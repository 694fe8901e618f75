package app.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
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
 * A flow's frame: a top bar with [title] between [startAction] and [endAction] and a close button that calls
 * [onCloseClick], and [content] below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    startAction: @Composable () -> Unit,
    endAction: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = AccountColors.colors
    Column(modifier.fillMaxSize().background(colors.background)) {
        CenterAlignedTopAppBar(
            title = { Text(title, style = AccountColors.typography.title6Bold, color = colors.textPrimary) },
            navigationIcon = { startAction() },
            actions = {
                endAction()
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = colors.iconPrimary)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
        )
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
    }
}
