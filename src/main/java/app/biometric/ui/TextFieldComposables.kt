/*
 * Packages the arguments of one of six composable calls into a single function of Composer and
 * Int, so the call can run later given only a composer and change flags. Four typed constructors
 * fix variant to 0 to 3 and spread their arguments over six untyped slots plus enabled and
 * changedFlags, while a fifth constructor takes variant directly. invoke casts the slots back
 * according to variant and forwards them, with adjusted flags, to LabeledActionItem,
 * SelectionItem, ShapedButton, SlottedItem or StatefulContainer. The fallback branch instead emits
 * a measured layout node itself and then decides whether selection and cursor handles appear.
 */
package app.biometric.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.HandleState
import androidx.compose.material3.ContainerState
import androidx.compose.material3.StatefulContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import app.compose.ComposerHelper
import app.compose.NodeDefaults
import app.entries.ItemModel
import app.material.ButtonColorSet
import app.material.ButtonStyle
import app.material.ContainerColors
import app.material.SlottedItem
import app.selection.SelectionItem
import app.selection.SelectionState
import app.textfield.CursorHandle
import app.textfield.SelectionHandles
import app.textfield.TextFieldLayoutState
import app.textfield.TextFieldMeasurePolicy
import app.textselection.TextSelectionManager
import app.widgets.LabeledActionItem
import app.widgets.ShapedButton
import app.widgets.materializeModifier

/**
 * Holds the arguments of several composable bodies; [variant] selects which one [invoke] runs.
 */
class TextFieldComposables : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke: the typed constructors set 0 to 3, while 4 and every other
     * value come only from the constructor that takes variant, and any value outside 0 to 4 runs
     * the text-field branch.
     */
    val variant: Int
    /**
     * The six slots are untyped and change meaning with variant; first, for example, holds a click
     * callback in variants 0, 2 and 3, the select callback in 1, a ContainerState in 4 and a
     * TextSelectionManager otherwise, so a constructor and its invoke branch must agree on slot
     * placement or the cast throws ClassCastException.
     */
    val fifth: Any?
    val second: Any?
    val third: Any?
    val sixth: Any?
    val enabled: Boolean
    val first: Any?
    val fourth: Any?
    val changedFlags: Int

    /**
     * Variant 3: the parameter order differs from the slot numbering, and what matters is that
     * fifth, second and third hold the leading, main and trailing content that branch 3 casts
     * back.
     */
    constructor(
        fifth: ComposableLambda,
        second: ComposableLambda,
        third: ComposableLambda,
        sixth: Function2<*, *, *>,
        enabled: Boolean,
        first: Function0<*>,
        fourth: Function0<*>,
        changedFlags: Int
    ) {
        variant = 3
        this.fifth = fifth
        this.second = second
        this.third = third
        this.sixth = sixth
        this.enabled = enabled
        this.first = first
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    /**
     * The only constructor that takes variant as an argument, and so the only way to reach variant
     * 4 or the text-field branch; the caller must put values into the slots those branches cast.
     */
    constructor(
        first: Any?,
        second: Any?,
        enabled: Boolean,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changedFlags: Int,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.enabled = enabled
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.changedFlags = changedFlags
    }

    /**
     * Variant 1, forwarded to SelectionItem, with fifth holding the content lambda and sixth the
     * secondary action.
     */
    constructor(
        third: SelectionState,
        first: Function0<*>,
        fourth: ItemModel,
        second: Modifier,
        enabled: Boolean,
        sixth: Function0<*>,
        fifth: ComposableLambda,
        changedFlags: Int
    ) {
        variant = 1
        this.third = third
        this.first = first
        this.fourth = fourth
        this.second = second
        this.enabled = enabled
        this.sixth = sixth
        this.fifth = fifth
        this.changedFlags = changedFlags
    }

    /**
     * Variant 0, forwarded to LabeledActionItem, with third carrying the label string.
     */
    constructor(
        first: Function0<*>,
        second: Modifier,
        third: String,
        enabled: Boolean,
        fourth: Alignment,
        fifth: ComposableLambda,
        sixth: Function2<*, *, *>,
        changedFlags: Int
    ) {
        variant = 0
        this.first = first
        this.second = second
        this.third = third
        this.enabled = enabled
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.changedFlags = changedFlags
    }

    /**
     * Variant 2, forwarded to ShapedButton; style is stored in sixth and content in fifth, even
     * though style comes first in the parameter list.
     */
    constructor(
        first: Function0<*>,
        second: Modifier,
        enabled: Boolean,
        third: Shape,
        fourth: ButtonColorSet,
        sixth: ButtonStyle,
        fifth: ComposableLambda,
        changedFlags: Int
    ) {
        variant = 2
        this.first = first
        this.second = second
        this.enabled = enabled
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Cleared only in the text-field branch when the selection handles must stay hidden; the
        // other branches ignore it.
        var show = true
        when (variant) {
            0 -> {
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val label = third as String
                val alignment = fourth as Alignment
                val content = fifth as ComposableLambda
                val trailingContent = sixth as Function2<*, *, *>
                // Bit 0 is set on the stored flags before the helper adjusts them, so changedFlags
                // 6 becomes 7; branches 1 to 4 do the same before calling their composable.
                val flags = ComposerHelper.updateChangedFlags(changedFlags or 1)
                LabeledActionItem(onClick, modifier, label, enabled, alignment, content, trailingContent, composer, flags)
            }
            1 -> {
                val selectionState = third as SelectionState
                val onSelect = first as Function0<*>
                val item = fourth as ItemModel
                val modifier = second as Modifier
                val secondaryAction = sixth as Function0<*>
                val content = fifth as ComposableLambda
                val flags = ComposerHelper.updateChangedFlags(changedFlags or 1)
                SelectionItem(selectionState, onSelect, item, modifier, enabled, secondaryAction, content, composer, flags)
            }
            2 -> {
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val shape = third as Shape
                val colors = fourth as ButtonColorSet
                val style = sixth as ButtonStyle
                val content = fifth as ComposableLambda
                val flags = ComposerHelper.updateChangedFlags(1 or changedFlags)
                ShapedButton(onClick, modifier, enabled, shape, colors, style, content, composer, flags)
            }
            3 -> {
                val leadingContent = fifth as ComposableLambda
                val mainContent = second as ComposableLambda
                val trailingContent = third as ComposableLambda
                val extraContent = sixth as Function2<*, *, *>
                val onClick = first as Function0<*>
                val onDismiss = fourth as Function0<*>
                val flags = ComposerHelper.updateChangedFlags(1 or changedFlags)
                SlottedItem(leadingContent, mainContent, trailingContent, extraContent, enabled, onClick, onDismiss, composer, flags)
            }
            4 -> {
                val containerState = first as ContainerState
                val modifier = second as Modifier
                val colors = third as ContainerColors
                val interactionSource = fourth as MutableInteractionSource
                val content = fifth as ComposableLambda
                val secondaryContent = sixth as ComposableLambda
                val flags = ComposerHelper.updateChangedFlags(1 or changedFlags)
                StatefulContainer(containerState, modifier, enabled, colors, interactionSource, content, secondaryContent, composer, flags)
            }
            else -> {
                val manager = first as TextSelectionManager
                val state = second as TextFieldLayoutState
                val onTextLayout = third as Function1<*, *>
                val value = fourth as TextFieldValue
                val offsetMapping = fifth as OffsetMapping
                val density = sixth as Density
                // When the low two bits of changed equal 2, no parameter is reported changed, and
                // bit 0 forces execution. So with changed = 2 the body runs only if the composer
                // is not skipping, with 0 or 3 it runs, and otherwise the composer skips to the
                // group end.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val nodeKey = NodeDefaults.key
                    // The measure policy gets the stored changedFlags rather than invoke's
                    // changed, together with the layout state, text value, offset mapping and
                    // density.
                    val measurePolicy = TextFieldMeasurePolicy(state, onTextLayout, value, offsetMapping, density, changedFlags)
                    val modifierCompanion = Modifier
                    val hashCode = composer.currentCompositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(modifierCompanion, composer)
                    val factory = ComposeUiNode.Constructor
                    // Emits one layout node with no children: start a reusable node, create it
                    // while inserting or reuse the existing one on recomposition, then set the
                    // measure policy, locals, key hash and modifier before endNode. The setters
                    // act on the current node, so they must stay between start and end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelper.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    ComposerHelper.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposerHelper.setCompositeKeyHash(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    ComposerHelper.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    // Only the bare Modifier companion is materialized, so no caller-supplied
                    // modifier reaches this node.
                    ComposerHelper.set(materialized, composer, ComposeUiNode.SetModifier)
                    composer.endNode()
                    // Handles show only when handleState is not None, coordinates exist and are
                    // attached, and enabled is true; a Cursor state with attached coordinates but
                    // enabled false, for example, hides them.
                    val handleState = state.handleState
                    val noHandle = HandleState.None
                    if (handleState != noHandle && state.layoutCoordinates != null) {
                        val coordinates = state.layoutCoordinates!!
                        if (!coordinates.isAttached || !enabled) {
                            show = false
                        }
                    } else {
                        show = false
                    }
                    // SelectionHandles is composed on every execution of this branch, and only its
                    // visibility flag varies.
                    SelectionHandles(manager, show, composer, 0)
                    // The cursor handle needs only a Cursor handleState and enabled, not the
                    // coordinates check above. The two distinct group keys keep the present and
                    // absent cases as separate groups, and the empty group keeps start and end
                    // balanced.
                    if (state.handleState == HandleState.Cursor && enabled) {
                        composer.startReplaceGroup(-714666198)
                        CursorHandle(manager, composer, 0)
                    } else {
                        composer.startReplaceGroup(-747377894)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
