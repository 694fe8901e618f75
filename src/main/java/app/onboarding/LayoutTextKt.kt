/*
 * Builds two Compose blocks that stack a LabelText heading over content, taking colors, shapes and
 * spacing from the Account theme objects. It also has two helpers that work out how far an
 * ellipsized text line must shift to stay inside its Layout. The helpers read line metrics from
 * the Layout and measure the ellipsis glyph with the given Paint. Each returns 0 when no shift
 * applies, so a caller can add the result without checking first.
 */
@file:JvmName("LayoutTextKt")

package app.onboarding

import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.ui.screens.AccountColors
import app.ui.screens.AccountDimens
import app.ui.screens.AccountShapes
import app.ui.theme.backgroundColor
import kotlin.math.abs

/**
 * A null label goes straight to LabelText. The caller's modifier comes before the background, so
 * size or outer spacing set by the caller lies outside the rounded card.
 */
@Composable
fun LabeledValue(
    label: String?,
    value: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(AccountColors.backgroundColor, RoundedCornerShape(AccountShapes.cornerRadius))
            .padding(AccountDimens.contentPadding),
    ) {
        LabelText(
            text = label,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(AccountDimens.itemSpacing))
        ValueText(
            text = value,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * amountFraction, the animation flag and both gradient colors pass to LineAnimation unchanged, so
 * any range checks on the fraction are left to it.
 */
@Composable
fun AmountRow(
    title: String,
    partialAmount: String,
    totalAmount: String,
    amountFraction: Float,
    modifier: Modifier = Modifier,
    startGradientColor: Color = AccountColors.colors.progressStartColor,
    endGradientColor: Color = AccountColors.colors.progressEndColor,
    animation: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            AccountDimens.itemSpacing
        ),
    ) {
        LabelText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
        )
        // A single Text with two spans: partialAmount "20" and totalAmount "50" render as "20 su
        // 50". The first part uses highlight style in the primary color, the rest body style in
        // the secondary color.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    AccountColors.typography.highlight
                        .copy(color = AccountColors.colors.textPrimary)
                        .toSpanStyle()
                ) {
                    // The trailing space separates the two spans, because the second span starts
                    // with the literal "su".
                    append("$partialAmount ")
                }
                withStyle(
                    AccountColors.typography.body
                        .copy(color = AccountColors.colors.textSecondary)
                        .toSpanStyle()
                ) {
                    append("su $totalAmount")
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )

        LineAnimation(
            amountFraction,
            null,
            startGradientColor = startGradientColor,
            endGradientColor = endGradientColor,
            animation = animation,
        )
    }
}

// Extra left offset that keeps an ellipsized left-to-right line (with a negative line left) inside the layout.
fun ellipsisOffsetLeft(layout: Layout, lineIndex: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(lineIndex)
    // A shift applies only to a line that was ellipsized, runs left to right and starts left of
    // zero. Every other line falls through to the 0 at the end.
    if (layout.getEllipsisCount(lineIndex) > 0 &&
        layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0.0f
    ) {
        // getEllipsisStart counts from the line start, so the line start is added to get the
        // absolute offset that getPrimaryHorizontal expects.
        val ellipsisStart = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        val textWidth = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft
        val contentWidth = paint.measureText("…") + textWidth
        // Example: width 200, lineLeft -20, ellipsis x at 150 and ellipsis width 10 give
        // contentWidth 180. Centered alignment returns 10 + 20 = 30; otherwise it returns 20 + 20
        // = 40.
        return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - contentWidth) / 2.0f + abs(lineLeft)
        } else {
            (layout.width - contentWidth) + abs(lineLeft)
        }
    }
    return 0.0f
}

// Offset that keeps an ellipsized right-to-left line that overflows the layout width inside the layout.
fun ellipsisOffsetRight(layout: Layout, lineIndex: Int, paint: Paint): Float {
    // Mirror of ellipsisOffsetLeft for right-to-left lines whose right edge lies past the layout
    // width. The text width runs from the ellipsis position to the line's right edge.
    if (layout.getEllipsisCount(lineIndex) > 0) {
        if (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
            layout.width < layout.getLineRight(lineIndex)
        ) {
            val ellipsisStart = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
            val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
            val textWidth = layout.getLineRight(lineIndex) - primaryHorizontal
            val contentWidth = paint.measureText("…") + textWidth
            // Example: width 200, lineRight 230, ellipsis x at 60 and ellipsis width 10 give
            // contentWidth 180. Centered alignment returns -30 - 10 = -40; otherwise it returns
            // -30 - 20 = -50.
            return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(lineIndex)) - (layout.width - contentWidth) / 2.0f
            } else {
                (layout.width - layout.getLineRight(lineIndex)) - (layout.width - contentWidth)
            }
        }
    }
    return 0.0f
}
