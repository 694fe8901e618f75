@file:JvmName("TextCaption")

package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AccountColors

/**
 * A caption: the [text] (or [title]) in the title style, with the [actions] at its end, and the optional [content]
 * below it after the title spacing.
 */
@Composable
fun TextCaption(
    text: String = "",
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
    title: String? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title ?: text,
                modifier = Modifier.weight(1f, fill = actions != null),
                color = if (color == Color.Unspecified) AccountColors.colors.textPrimary else color,
                style = style ?: AccountColors.typography.title,
            )
            actions?.invoke(this)
        }
        if (content != null) {
            Spacer(Modifier.height(AccountDimens.titleSpacing))
            content()
        }
    }
}

/** A section: the [title] in the title style with the [content] below it (the voicemail delete dialog's). */
@Composable
fun TitledSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    TextCaption(title, modifier, content = content)
