/*
 * Renders a headline through StyledText, falling back to LocalTextStyle when textStyle is not a
 * TextStyle, and to unlimited lines when maxLines is null.
 */
package app.onboarding

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun Headline(
    headlineText: String,
    modifier: Modifier = Modifier,
    textStyle: Any?,
    maxLines: Int?,
    onClick: (() -> Unit)? = null,
) {
    // headlineText is passed both as the content Text and as the trailingIcon Text.
    StyledText(
        modifier = modifier,
        onClick = onClick,
        content = {
            Text(
                text = headlineText,
                style = textStyle as? TextStyle ?: LocalTextStyle.current,
                maxLines = maxLines ?: Int.MAX_VALUE,
            )
        },
        style = { },
        trailingIcon = { Text(headlineText) },
    )
}
