/*
 * Draws an icon, optionally followed by a text label, inside a rounded row filled with iconColor.
 * When label is null, both spacers and the text are skipped, so the chip shrinks to the icon
 * alone.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import app.onboarding.TextComponents

@Composable
@JvmName("IconWithLabel")
fun IconWithLabel(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    label: String?,
    iconColor: Color,
    labelColor: Color,
) {
    // The clip comes before background, so the rectangular fill takes the rounded corners.
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(AccountCorners.radius))
                .background(color = iconColor, shape = RectangleShape)
                .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) {
            // This empty Spacer's start padding acts as leading space, and it is added only when
            // text follows.
            Spacer(Modifier.padding(start = AccountDimens.spacing))
        }
        // The icon is tinted with labelColor, not iconColor, which is the row's background; its
        // content description is the vector's name.
        Icon(
            imageVector = icon,
            contentDescription = icon.name,
            modifier = Modifier.size(AccountDimens.iconSize),
            tint = labelColor,
        )
        if (label != null) {
            TextComponents.outlinedText(
                text = label,
                color = labelColor,
            )
            // Trailing space after the text, again only with a label.
            Spacer(Modifier.padding(start = AccountDimens.trailingSpacing))
        }
    }
}
