/*
 * Cases 13 to 26 of LambdaDispatcher (Compose text, scroll and semantics internals that R8 merged into it),
 * moved here verbatim: their classes are in no file, and nothing in the app calls these cases.
 */
package app.di7

import androidx.compose.foundation.gestures.Orientation
import app.actions.ActionHolder
import app.scope.ScopeHolder
import app.scroll.ScrollAxisState
import app.scroll.ScrollDefaults
import app.scroll.TextLayoutUtil
import app.semantics.SemanticsKeys
import app.semantics.SemanticsNode
import app.textinput.ScreenState
import app.textinput.TextOffsets
import app.textstate.UiState
import app.textstyle.AnnotatedRange
import app.textstyle.LinkSpanHolder
import app.textstyle.ParagraphStyleData
import app.textstyle.TextAnnotationHolder

/**
 * The moved cases of LambdaDispatcher; caseId selects which one runs (case 26 is the else branch).
 */
class UiLambdas(val caseId: Int) : Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        return when (caseId) {
            13 -> {
                arg as TextAnnotationHolder
                Unit
            }
            14 -> {
                arg as ScopeHolder.Entry
                Unit
            }
            15 -> {
                arg as ScopeHolder.Entry
                ScrollDefaults
                Unit
            }
            16 -> {
                arg as ScreenState
                Unit
            }
            17 -> {
                val state = arg as UiState<*>
                val text = state.content.text
                val end = state.selection.toInt()
                // Without a usable break iterator, step back by one code point.
                val position = if (end > 0) {
                    TextLayoutUtil.currentBreaker()?.previousBreak(end - 1, text)?.takeIf { it >= 0 }
                        ?: Character.offsetByCodePoints(text, end, -1)
                } else -1
                if (position != -1) TextOffsets((state.selection.toInt() - position), 0) else null
            }
            18 -> {
                val state = arg as UiState<*>
                val text = state.content.text
                // A position of -1 means no following break, so null is returned instead of an
                // offset pair.
                val position = TextLayoutUtil.nextBreak(state.selection.toInt(), text)
                // With the selection at 4 and the next break at 7, this yields TextOffsets(0, 3),
                // covering three chars after the cursor.
                if (position != -1) TextOffsets(0, (position - state.selection.toInt())) else null
            }
            19 -> {
                val state = arg as UiState<*>
                // When previousOffset gives null the whole branch gives null; otherwise the
                // distance back from the selection goes in the first slot.
                state.previousOffset()?.let {
                    TextOffsets((state.selection.toInt() - it), 0)
                }
            }
            20 -> {
                val state = arg as UiState<*>
                // The forward distance always goes in the second slot, so the pair reads (before,
                // after) relative to the selection.
                state.nextOffset()?.let {
                    TextOffsets(0, (it - state.selection.toInt()))
                }
            }
            21 -> {
                val state = arg as UiState<*>
                state.startOffset()?.let {
                    TextOffsets((state.selection.toInt() - it), 0)
                }
            }
            22 -> {
                val state = arg as UiState<*>
                state.endOffset()?.let {
                    TextOffsets(0, (it - state.selection.toInt()))
                }
            }
            // Expects a list holding [Float, Boolean]: index 1 picks the orientation (true gives
            // Vertical) and index 0 is the float value.
            23 -> {
                val list = arg as List<*>
                ScrollAxisState(
                    if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float
                )
            }
            // A link range with any style set expands into two ranges over the same span, the
            // original and its base style, so the style is painted alongside the link item.
            24 -> {
                val range = arg as AnnotatedRange
                if (
                    range.item
                        .let {
                            it is LinkSpanHolder && it.styles()
                                ?.let {
                                    it.style != null
                                            || it.focusedStyle != null
                                            || it.hoveredStyle != null
                                            || it.pressedStyle != null
                                } == true
                        }
                ) listOf(
                    range,
                    AnnotatedRange(
                        range.start,
                        range.end,
                        (range.item as LinkSpanHolder).styles()?.style ?: ParagraphStyleData()
                    )
                ) else listOf(range)
            }
            25 -> {
                (arg as SemanticsNode).set(SemanticsKeys.flagKey, Unit)
                Unit
            }
            // A null action is skipped, so invoking this on an empty holder does nothing.
            else -> {
                (arg as ActionHolder<*>).action?.invoke()
                Unit
            }
        }
    }
}
