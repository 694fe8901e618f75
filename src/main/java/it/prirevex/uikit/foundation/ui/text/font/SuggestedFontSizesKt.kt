/*
 * Renders text at the largest suggested font size that fits the space available, measuring
 * candidates with a text measurer. SuggestedFontText wraps the string in an AnnotatedString and
 * forwards to SuggestedFontBox. That box drops the font scale from density, reads constraints
 * through BoxWithConstraints, and, when the size list is VALID, binary-searches it with
 * findFirstMatch for the last size that does not overflow; otherwise it uses the plain fontSize.
 * toSuggestedFontSizesStatus accepts only a non-empty ascending list of sp sizes. Line height
 * follows the chosen size through lineSpacingRatio unless it is given explicitly.
 */
@file:JvmName("SuggestedFontSizesKt")

package it.prirevex.uikit.foundation.ui.text.font

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import holders.LoadingState2

@Composable
@JvmName("SuggestedFontText")
internal fun SuggestedFontText(
    text: String,
    modifier: Modifier,
    color: Color,
    suggestedFontSizes: LoadingState2<List<TextUnit>> = LoadingState2(emptyList()),
    suggestedFontSizesStatus: SuggestedFontSizesStatus? = remember(suggestedFontSizes) {
        // Recomputed only when the suggestedFontSizes holder changes; the empty default list gives
        // INVALID, so fontSize is used.
        suggestedFontSizes.sizes.toSuggestedFontSizesStatus()
    },
    lineHeight: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit,
    alignmentLineOffset: TextUnit = TextUnit.Unspecified,
    alignment: Alignment,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
    lineSpacingRatio: Float = style.lineHeight.value / style.fontSize.value,
) {
    // inlineContent is not passed, so the box's empty default applies.
    SuggestedFontBox(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color,
        suggestedFontSizes = suggestedFontSizes,
        suggestedFontSizesStatus = suggestedFontSizesStatus,
        lineHeight = lineHeight,
        letterSpacing = letterSpacing,
        fontSize = fontSize,
        alignmentLineOffset = alignmentLineOffset,
        alignment = alignment,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
        lineSpacingRatio = lineSpacingRatio,
    )
}

@Composable
@JvmName("SuggestedFontBox")
internal fun SuggestedFontBox(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    suggestedFontSizes: LoadingState2<List<TextUnit>>,
    suggestedFontSizesStatus: SuggestedFontSizesStatus?,
    lineHeight: TextUnit,
    letterSpacing: TextUnit,
    fontSize: TextUnit,
    alignmentLineOffset: TextUnit,
    alignment: Alignment,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: LoadingState2<Map<String, InlineTextContent>> = LoadingState2(emptyMap()),
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    lineSpacingRatio: Float,
) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Text is measured and drawn without the system font scale.
    val unscaledDensity = Density(density.density, fontScale = 1.0f)
    // Children, BasicText included, also lay out with font scale 1, which matches how the
    // candidates are measured.
    CompositionLocalProvider(LocalDensity provides unscaledDensity) {
        // Exposes the incoming constraints that every measurement is checked against; paddingFrom
        // adds alignmentLineOffset above the first baseline.
        BoxWithConstraints(
            modifier = modifier.paddingFrom(FirstBaseline, before = alignmentLineOffset),
            contentAlignment = alignment,
        ) {
            // A null, INVALID or UNKNOWN status falls back to fontSize with no measuring.
            val fittingFontSize = if (suggestedFontSizesStatus == SuggestedFontSizesStatus.VALID) {
                val sizes = suggestedFontSizes.sizes
                // Example: with sizes [12, 14, 16, 18] sp where 16 and 18 overflow, mid 1 (14)
                // fits so low becomes 2, then mid 2 (16) overflows so high becomes 1; the loop
                // ends and 14 sp is returned.
                sizes.indices.findFirstMatch(valueAt = { sizes[it] }) { candidate ->
                    textMeasurer.measure(
                        text = text,
                        style = style.copy(
                            fontSize = candidate,
                            letterSpacing = letterSpacing,
                            lineHeight = if (lineHeight.isSpecified) lineHeight else candidate * lineSpacingRatio,
                        ),
                        overflow = overflow,
                        softWrap = softWrap,
                        maxLines = maxLines,
                        constraints = constraints,
                        density = unscaledDensity,
                    ).hasVisualOverflow
                }
            } else {
                fontSize
            }
            // minLines and inlineContent are applied only here, not in the measurement above.
            BasicText(
                text = text,
                style = style.copy(
                    color = color,
                    fontSize = fittingFontSize,
                    letterSpacing = letterSpacing,
                    lineHeight = when {
                        // An explicit lineHeight wins; otherwise it scales with the chosen size,
                        // so 16 sp with a ratio of 1.5 gives 24 sp, and an unspecified size keeps
                        // the style's line height.
                        lineHeight.isSpecified -> lineHeight
                        fittingFontSize.isSpecified -> fittingFontSize * lineSpacingRatio
                        else -> style.lineHeight
                    },
                ),
                onTextLayout = onTextLayout,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = inlineContent.sizes,
            )
        }
    }
}

// Only a non-empty list of sp sizes that is already in sorted order is valid.
private fun List<TextUnit>.toSuggestedFontSizesStatus(): SuggestedFontSizesStatus = when {
    isEmpty() -> SuggestedFontSizesStatus.INVALID
    // A single em or unspecified entry makes the whole list INVALID.
    any { !it.isSp } -> SuggestedFontSizesStatus.INVALID
    // Comparing with a stable sort of itself lets equal neighbours count as ascending: [12, 12,
    // 14] is VALID, [14, 12] is not.
    sortedBy { it.value } == this -> SuggestedFontSizesStatus.VALID
    else -> SuggestedFontSizesStatus.INVALID
}

/**
 * Binary search over the range: returns the value at the last index whose value does not
 * satisfy [predicate], or the value at the first index when there is none.
 */
internal fun <T> IntRange.findFirstMatch(valueAt: (Int) -> T, predicate: (T) -> Boolean): T {
    // The search requires the predicate to be false up to some index and true after it; the caller
    // relies on overflow growing with font size.
    var low = first
    var high = last

    while (low <= high) {
        // Takes the midpoint without summing low and high, which keeps the sum from overflowing
        // Int.
        val mid = (high - low) / 2 + low
        if (predicate(valueAt(mid))) {
            // A match moves the upper bound below mid, so high ends on the last non-matching
            // index.
            high = mid - 1
        } else {
            low = mid + 1
        }
    }
    // When every value matches, high ends at first - 1 and the first value is returned; an empty
    // range skips the loop and takes the same branch.
    return valueAt(if (high < first) first else high)
}

/** The same search over the values of [range] (a stepped range of pixel sizes too). */
internal fun <T> findFirstMatch(range: IntProgression, valueAt: (Int) -> T, predicate: (T) -> Boolean): T {
    // The progression is turned into a list so its stepped values can be indexed: 10..20 step 5
    // becomes [10, 15, 20], searched over indices 0..2.
    val values = range.toList()
    return values.indices.findFirstMatch({ valueAt(values[it]) }, predicate)
}
