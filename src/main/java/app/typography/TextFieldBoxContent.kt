/*
 * Chooses a font size at which the text fits the box constraints and draws the text with it. A
 * remembered predicate measures the text at a candidate size and reports visual overflow.
 * findFirstMatch runs that predicate over the suggested sizes when a match is found there, and
 * otherwise over a pixel range built from the min, max and step sizes and the box size. The chosen
 * size, with a line height scaled from it, styles the final Text.
 */
package app.typography

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.takeOrElse
import it.prirevex.uikit.foundation.ui.text.font.SuggestedFontSizesStatus
import it.prirevex.uikit.foundation.ui.text.font.findFirstMatch
import kotlin.math.min
import holders.LoadingState2 as StableHolder

/**
 * Must run inside BoxWithConstraints, because the predicate reads the scope's constraints and the
 * pixel range reads maxWidth and maxHeight.
 */
@Composable
internal fun BoxWithConstraintsScope.TextFieldBoxContent(
    color: Color,
    style: TextStyle,
    letterSpacing: TextUnit,
    alignment: Alignment,
    lineHeightScale: Float,
    textMeasurer: TextMeasurer,
    text: AnnotatedString,
    maxLines: Int,
    softWrap: Boolean,
    density: Density,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    fontSizeStep: TextUnit,
    overflow: TextOverflow,
    minLines: Int,
    inlineContent: StableHolder<Map<String, InlineTextContent>>,
    onTextLayout: (TextLayoutResult) -> Unit,
    suggestedFontSizesStatus: SuggestedFontSizesStatus,
    suggestedSizes: StableHolder<List<TextUnit>>,
) {
    // The local text style is the base, so anything the given style leaves unspecified keeps the
    // local value.
    val mergedStyle = LocalTextStyle.current.merge(
        style.copy(
            color = color.takeOrElse { style.color },
            letterSpacing = letterSpacing.takeOrElse { style.letterSpacing },
            // The horizontal part of the alignment decides the text alignment
            textAlign = when (alignment) {
                Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart -> TextAlign.Start
                Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> TextAlign.Center
                // Any other alignment, such as a custom bias one, gives TextAlign.Unspecified.
                Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> TextAlign.End
                else -> TextAlign.Unspecified
            },
        ),
    )
    // Direction, density and font resolver are passed to the measurer and are also remember keys,
    // so a change rebuilds the predicate. The scope itself is keyed because the constraints come
    // from it.
    val layoutDirection = LocalLayoutDirection.current
    val localDensity = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Only finite multipliers of at least 1 are accepted
    val safeLineHeightScale = lineHeightScale.takeIf { it.isFinite() && it >= 1f } ?: 1f

    // Tells whether the text overflows the available space at the given font size
    val shouldMoveBackward: (TextUnit) -> Boolean = remember(
        this,
        textMeasurer,
        text,
        mergedStyle,
        safeLineHeightScale,
        maxLines,
        softWrap,
        layoutDirection,
        localDensity,
        fontFamilyResolver,
    ) {
        { fontSize: TextUnit ->
            textMeasurer.measure(
                text = text,
                style = mergedStyle.copy(fontSize = fontSize, lineHeight = fontSize * safeLineHeightScale),
                softWrap = softWrap,
                maxLines = maxLines,
                constraints = constraints,
                layoutDirection = layoutDirection,
                density = localDensity,
                fontFamilyResolver = fontFamilyResolver,
            ).hasVisualOverflow
        }
    }

    // With VALID status the list is used as given, with no filtering or sorting, and an empty list
    // stays non-null.
    val suggestedFontSizes: List<TextUnit>? = if (suggestedFontSizesStatus == SuggestedFontSizesStatus.VALID) {
        suggestedSizes.value
    } else {
        // Otherwise unspecified sizes are dropped, an empty result becomes null so the pixel
        // search runs, and the rest is sorted with FontSizeComparator.
        remember(suggestedSizes) {
            suggestedSizes.value
                .filter { it.isSpecified }
                .takeIf { it.isNotEmpty() }
                ?.sortedWith(FontSizeComparator())
        }
    }

    val suggestedFontSize: TextUnit? = suggestedFontSizes?.let { sizes ->
        findFirstMatch(sizes.indices, { index -> sizes[index] }, shouldMoveBackward)
    }

    // Without suggested sizes, the size is searched in pixels between the min and max font size
    val fontSize: TextUnit = suggestedFontSize ?: run {
        val maxSize = DpSize(maxWidth, maxHeight)
        // The max size in pixels, clamped to the box's shorter side. Example: a 200 by 100 dp box
        // at density 2 gives 400 and 200 px, so 200. A 48 sp max at font scale 1 then gives 96 px.
        val maxFontSizePx = remember(maxFontSize, maxSize, density) {
            val maxDimensionPx = with(density) {
                min(maxSize.width.roundToPx(), maxSize.height.roundToPx())
            }
            if (maxFontSize.isSpecified) {
                with(density) { maxFontSize.roundToPx() }.coerceIn(0..maxDimensionPx)
            } else {
                maxDimensionPx
            }
        }
        // Clamped to 0..max so the lower bound cannot pass the upper one; a 12 sp min at density 2
        // gives 24 px.
        val minFontSizePx = remember(minFontSize, maxFontSizePx, density) {
            if (minFontSize.isSpecified) {
                with(density) { minFontSize.roundToPx() }.coerceIn(0..maxFontSizePx)
            } else {
                0
            }
        }
        // At least one pixel so the range always advances; a 0.2 sp step at density 2 rounds to 0
        // px and becomes 1.
        val stepPx = remember(fontSizeStep, minFontSizePx, maxFontSizePx, density) {
            val step = if (fontSizeStep.isSpecified) with(density) { fontSizeStep.roundToPx() } else 1
            step.coerceAtLeast(1)
        }
        // The top may be skipped when the step does not divide the span: 24..96 step 5 ends at 94.
        val fontSizeRange = remember(minFontSizePx, maxFontSizePx, stepPx) {
            minFontSizePx..maxFontSizePx step stepPx
        }
        // Turns a pixel candidate back into sp, so 24 px at density 2 and font scale 1 is 12 sp.
        val pxToSp = remember(density) {
            { px: Int -> with(density) { px.toSp() } }
        }
        findFirstMatch(fontSizeRange, pxToSp, shouldMoveBackward)
    }

    // The line height is scaled as in the predicate, so what is drawn matches what was measured;
    // 16 sp at scale 1.2 gets 19.2 sp.
    Text(
        text = text,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent.value,
        onTextLayout = onTextLayout,
        style = mergedStyle.copy(fontSize = fontSize, lineHeight = fontSize * safeLineHeightScale),
    )
}
