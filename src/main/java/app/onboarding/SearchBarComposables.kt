/*
 * Provides a search field whose query lives with the caller, and a DrawScope helper that measures
 * a plain string and paints it at an offset. SearchBar holds no state: each keystroke goes out
 * through onQueryChange, and the field changes only when a new query comes back in. drawTextLayout
 * builds constraints from an explicit size or the remaining canvas, measures once, then
 * translates, clips if needed, and paints.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.components.TextFieldWithPlaceholder
import kotlin.math.ceil

@Composable
fun SearchBar(
    query: String,
    onSearch: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Cerca",
) {
    // The keyboard's search action submits the current query
    val searchAction: KeyboardActionScope.() -> Unit = remember(query, onSearch) { { onSearch(query) } }
    // Keyed on onQueryChange so the field gets the same lambda until the callback changes;
    // searchAction is also keyed on query, so the search key submits the text currently shown.
    val valueChange = remember(onQueryChange) { { value: String -> onQueryChange(value) } }
    TextFieldWithPlaceholder(
        value = query,
        modifier = modifier,
        placeholder = placeholder,
        onValueChange = valueChange,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = searchAction),
        trailingIcon = {
            IconButton(
                onClick = onTrailingIconClick,
                enabled = query.isNotEmpty(),
            ) {
                // While the query is empty the clear button is disabled and its icon hidden;
                // AnimatedVisibility animates the icon in and out. What clearing does is left to
                // onTrailingIconClick.
                AnimatedVisibility(
                    query.isNotEmpty(),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        modifier = Modifier.size(32.dp),
                        contentDescription = stringResource(
                            androidx.appcompat.R.string.abc_searchview_description_clear,
                        ),
                    )
                }
            }
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
            )
        },
    )
}

/**
 * Measures [text] within [size], or within the space left after [topLeft] when no size is given,
 * and draws it at [topLeft], clipping any overflow unless it is meant to be visible.
 */
fun DrawScope.drawTextLayout(
    textMeasurer: TextMeasurer,
    text: String,
    topLeft: Offset,
    style: TextStyle,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    size: Size = Size.Unspecified,
) {
    // An explicit width fixes both bounds to its ceiling, e.g. 99.2 becomes 100. Otherwise the
    // text may use from 0 up to the canvas width right of topLeft, e.g. canvas 300 with x 120.4
    // gives ceil(179.6) = 180. The NaN check lets a Size that gives only one dimension fall back
    // for the other.
    val minWidth: Int
    val maxWidth: Int
    if (size != Size.Unspecified && !size.width.isNaN()) {
        minWidth = Math.round(ceil(size.width))
        maxWidth = minWidth
    } else {
        minWidth = 0
        // Keeps the bound at least 0 when topLeft lies past the right edge, because Constraints
        // rejects negative sizes.
        maxWidth = Math.round(ceil(this.size.width - topLeft.x)).coerceAtLeast(0)
    }
    val minHeight: Int
    val maxHeight: Int
    if (size != Size.Unspecified && !size.height.isNaN()) {
        minHeight = Math.round(ceil(size.height))
        maxHeight = minHeight
    } else {
        minHeight = 0
        maxHeight = Math.round(ceil(this.size.height - topLeft.y)).coerceAtLeast(0)
    }

    // softWrap is always on, so lines break within maxWidth and stop at maxLines, and overflow
    // decides how the last line ends.
    val layoutResult = textMeasurer.measure(
        text = AnnotatedString(text),
        style = style,
        overflow = overflow,
        softWrap = true,
        maxLines = maxLines,
        constraints = Constraints(
            minWidth = minWidth,
            maxWidth = maxWidth,
            minHeight = minHeight,
            maxHeight = maxHeight,
        ),
        layoutDirection = layoutDirection,
        density = this,
    )

    // The translate comes before clipRect, so the clip is in the text's own coordinates, from
    // topLeft across the measured size.
    withTransform({
        translate(topLeft.x, topLeft.y)
        // Clips only when measuring reported overflow in either direction and the mode is not
        // Visible.
        if ((layoutResult.didOverflowWidth || layoutResult.didOverflowHeight) &&
            layoutResult.layoutInput.overflow != TextOverflow.Visible
        ) {
            clipRect(
                0f,
                0f,
                layoutResult.size.width.toFloat(),
                layoutResult.size.height.toFloat(),
                ClipOp.Intersect,
            )
        }
    }) {
        layoutResult.multiParagraph.paint(drawContext.canvas, blendMode = DrawScope.DefaultBlendMode)
    }
}
