/*
 * Dispatches on an integer kind to one of thirty bodies (kinds 0 to 28, plus a fallback for any
 * other value), with all state held in the two values first and second. Most bodies are composable
 * content. They cast first and second to the types that kind expects, then either emit UI or call
 * skipToGroupEnd when composer.shouldExecute declines to run them. The rest are plain callbacks:
 * drag and scroll offset writers, a pointer-change filter, a text context-menu builder and a
 * subcompose measure step. The measure step builds another instance with kind 27 to render its
 * content inside the subcomposition. The kind, first, second, p1 and p2 must all match that kind's
 * expected types, because every cast is unchecked and a mismatch throws ClassCastException.
 */
package app.compose.content

import actions.ActionCallback
import actions.ActionLambda
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.LocalContext
import animation.Transitions
import animation.Visibility
import bottomsheet.BottomSheetDestination
import bottomsheet.SheetContent
import app.ui.widgets.Buttons
import buttons.ClearActionContent
import callbacks.HandlerLambda
import components.Cards
import components.Consumptions
import components.Containers
import components.ContextMenus
import components.Gauges
import components.IconButtons
import components.Labels
import components.Modifiers
import app.onboarding.StringResources
import components.TextRanges
import components.TextResolver
import components.Texts
import consumption.DataAllowance
import details.DetailsState
import drag.DragHandler
import drawing.Clipping
import events.EventHandler
import flags.FeatureToggle
import gauge.GaugeModel
import gestures.ScrollListener
import graphics.IconPainter
import handlers.EventFilter
import header.HeaderContent
import header.HeaderState
import image.ImageRequestBuilder
import imaging.ImageOptions
import countries.CardModel
import it.prirevex.R
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.AlignedSpacing
import layout.BoxConstraintsScope
import layout.ColumnScope
import layout.RowMeasurePolicies
import layout.RowScopeInstance
import layout.Sizing
import layout.SpacedArrangement
import layouts.LayoutContent
import layouts.LayoutScope
import lists.ListContent
import material.IconButtonStyles
import measure.MeasurePolicy
import measure.SubcomposeScope
import menu.MenuBuilder
import menudata.ClassificationMenuItem
import menudata.ContextMenuData
import menudata.MenuState
import menus.MenuItemsLambda
import menusession.MenuSession
import menuui.ContextMenuPopups
import menuui.MenuIcon
import modifiers.CallbackModifiers
import navigation.NavEntry
import pointer.PointerEvent
import preview.ComposableInvoker
import profile.ProfileState
import remote.RemoteImage
import runtime.ComposeRuntime
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scopes.InputScope
import screens.CameraDestination
import sections.SectionItem
import selection.ClassificationResult
import selection.SelectionManager
import selection.TextClassifierSession
import shapes.Shapes
import style.ConsumptionStyle
import summary.SummaryState
import text.TextAlignment
import textinput.TextToolbarHost
import theme.AppTheme
import theme.Dimens
import ui.Alignments
import ui.Modifier
import units.Constraints
import v4.TextSpan
import runtime.Companion
import runtime.currentCompositionLocalMap
import runtime.empty
import runtime.end
import runtime.g
import runtime.h
import runtime.shouldExecute
import ui.Companion

/**
 * Lambda body used by compose content, keyed by [kind].
 */
class ComposableContentLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {

    /**
     * Ignores filter and scope and fixes kind 18. It stores singlePointer as first and change as
     * second, which is the order firstPointerChange reads them back in.
     */
    constructor(filter: EventFilter, scope: InputScope, singlePointer: Ref.BooleanRef, change: Ref.ObjectRef<Any?>) :
        this(18, singlePointer, change)

    /**
     * The flags argument is dropped, and kind comes last here, unlike in the primary constructor.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * The meaning of p1 and p2 depends on kind. Most kinds take a Composer and its changed bits.
     * Kinds 17 and 20 take two floats, 15 takes a MenuBuilder and a Context, 18 takes a
     * PointerEvent and a Boolean, and 26 takes a SubcomposeScope and Constraints. Every body
     * returns Unit except 18, which returns true, and 26, which returns the measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> animatedActionContent(p1 as Composer, p2 as Int)
            1 -> headerTitle(p1 as Composer, p2 as Int)
            2 -> headerCloseButton(p1 as Composer, p2 as Int)
            3 -> contextMenuFromSession(p1 as Composer, p2 as Int)
            4 -> contextMenu(p1 as Composer)
            5 -> menuIcon(p1 as Composer)
            6 -> listItems(p1 as Composer)
            7 -> iconContainer(p1 as Composer)
            8 -> profileAvatar(p1 as Composer, p2 as Int)
            9 -> clearActionVisibility(p1 as Composer, p2 as Int)
            10 -> previewComposable(p1 as Composer, p2 as Int)
            11 -> summaryAvatar(p1 as Composer, p2 as Int)
            12 -> card(p1 as Composer)
            13 -> label(p1 as Composer)
            14 -> menuSurface(p1 as Composer)
            15 -> textMenuItems(p1 as MenuBuilder, p2 as Context)
            16 -> detailsAvatar(p1 as Composer, p2 as Int)
            17 -> dragOffset(p1 as Float, p2 as Float)
            18 -> firstPointerChange(p1 as PointerEvent, p2 as Boolean)
            19 -> layoutContent(p1 as Composer)
            20 -> scrollOffset(p1 as Float, p2 as Float)
            21 -> cameraError(p1 as Composer, p2 as Int)
            22 -> sectionHeader(p1 as Composer, p2 as Int)
            23 -> gauge(p1 as Composer)
            24 -> dataAllowance(p1 as Composer, p2 as Int)
            25 -> cameraButtons(p1 as Composer, p2 as Int)
            26 -> measureWithConstraints(p1 as SubcomposeScope, p2 as Constraints)
            27 -> boxContent(p1 as Composer, p2 as Int)
            28 -> sheetContent(p1 as Composer, p2 as Int)
            else -> destinationContent(p1 as Composer, p2 as Int)
        }
    }

    /**
     * Shows the action content only while state.isVisible is true and state.isProcessing is false,
     * fading it in and out. The guard below passes shouldExecute the low bit of changed and
     * whether the two low bits differ from 2. For example, changed = 2 passes false as the second
     * argument.
     */
    private fun animatedActionContent(composer: Composer, changed: Int): Any? {
        val state = first as ScreenContent.ScreenState
        val onEvent = second as (Any?) -> Any?
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Visibility.animatedVisibility(
                state.isVisible && !state.isProcessing, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                ComposableLambdas.rememberLambda(-416543892, ActionLambda(1, onEvent), composer), composer, 200064, 18
            )
        } else {
            // When skipped, the content emitted earlier stays in place and nothing is rebuilt.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Resolves the title text and attaches a click-style callback through CallbackModifiers. The
     * callback is remembered so the same instance is reused across recompositions while the
     * handler is unchanged.
     */
    private fun headerTitle(composer: Composer, changed: Int): Any? {
        val state = first as HeaderState
        val handler = second as EventHandler
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val title = TextResolver.resolve(state.title, composer)
            val modifier = Modifier.Companion
            val handlerChanged = composer.changed(handler)
            var callback = composer.rememberedValue()
            // Composer.empty marks a slot that has never been written, so the callback is created
            // on first composition. It is recreated only when composer.changed reports a different
            // handler.
            if (handlerChanged || callback === Composer.empty) {
                callback = HandlerLambda(5, handler)
                composer.updateRememberedValue(callback)
            }
            val titleModifier = CallbackModifiers.withCallback(modifier, callback as (Any?) -> Any?)
            Texts.bodyText(title, titleModifier, TextAlignment(TextAlignment.defaultValue), 0, false, 1, 0, composer, 1572864, 436)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the close button only when state.showClose is true and state.isLoading is false. Both
     * branches open a replace group with different keys and share the single end(false) below, so
     * the group structure stays balanced whichever branch runs.
     */
    private fun headerCloseButton(composer: Composer, changed: Int): Any? {
        val state = first as HeaderState
        val onClose = second as (Any?) -> Any?
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (state.showClose && !state.isLoading) {
                composer.startReplaceGroup(1753171455)
                val tint = AppTheme.colors(composer).iconTint()
                val colors = IconButtonStyles.colors(0L, tint, composer, 13)
                // Uses changedInstance rather than changed, so a new onClose lambda instance
                // triggers a fresh ActionCallback.
                val instanceChanged = composer.changedInstance(onClose)
                var onClick = composer.rememberedValue()
                if (instanceChanged || onClick === Composer.empty) {
                    onClick = ActionCallback(14, onClose)
                    composer.updateRememberedValue(onClick)
                }
                IconButtons.iconButton(onClick as () -> Any?, null, false, colors, null, HeaderContent.closeIcon, composer, 1572864, 54)
            } else {
                // This empty group stands in for the hidden button, keeping group keys distinct
                // when the condition flips.
                composer.startReplaceGroup(1742161960)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Remembers a derivedStateOf over session::data, keyed to the session instance. Reading .value
     * then ties this scope to the data, so the menu recomposes when the data changes. A new
     * session instance rebuilds the derived state.
     */
    private fun contextMenuFromSession(composer: Composer, changed: Int): Any? {
        val session = first as MenuSession
        val menuState = second as MenuState
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val sessionChanged = composer.changedInstance(session)
            var data = composer.rememberedValue()
            if (sessionChanged || data === Composer.empty) {
                data = ComposeRuntime.derivedStateOf(session::data)
                composer.updateRememberedValue(data)
            }
            ContextMenuPopups.contextMenu(menuState, (data as State<*>).value as ContextMenuData, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards straight to ContextMenuPopups.contextMenu with flags from updateChangedFlags(1),
     * with no skip check of its own. Kinds 4 to 7, 12 to 14, 19 and 23 follow this shape and
     * ignore p2.
     */
    private fun contextMenu(composer: Composer): Any? {
        val menuState = first as MenuState
        val data = second as ContextMenuData
        ContextMenuPopups.contextMenu(menuState, data, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    /**
     * Same forwarding shape, but it passes 49 to updateChangedFlags instead of 1.
     */
    private fun menuIcon(composer: Composer): Any? {
        val icon = first as MenuIcon
        val drawable = second as Drawable
        icon.icon(drawable, composer, ComposeRuntime.updateChangedFlags(49))
        return Unit
    }

    private fun listItems(composer: Composer): Any? {
        val list = first as List<*>
        val collection = second as Collection<*>
        ListContent.items(list, collection, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    private fun iconContainer(composer: Composer): Any? {
        val painter = first as IconPainter
        val content = second as ComposableLambda
        Containers.container(painter, content, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    /**
     * Builds an image request using the Context from LocalContext. The request data is the owner's
     * avatar URL, which is null when the owner or the avatar is null. The image is drawn at size
     * 56 and clipped to a circle. summaryAvatar and detailsAvatar repeat this body and differ only
     * in where the owner comes from.
     */
    private fun profileAvatar(composer: Composer, changed: Int): Any? {
        val account = (first as ProfileState).account
        val options = second as ImageOptions
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val builder = ImageRequestBuilder(composer.consume(LocalContext) as Context)
            builder.data = account.owner?.avatar?.url
            // Data and settings are both set before applyDefaults and build run, so build sees the
            // caller's options.
            builder.settings = options
            builder.applyDefaults()
            val request = builder.build()
            val description = account.owner?.avatar?.description
            val modifier = Modifier.Companion
            RemoteImage.image(request, description, Clipping.clip(Sizing.size(modifier, 56f), Shapes.circle), null, composer, 0, 4088)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The clear action is shown only while query is non-empty. For example, "" hides it with a
     * fade-out and "a" fades it in.
     */
    private fun clearActionVisibility(composer: Composer, changed: Int): Any? {
        val query = first as String
        val onClear = second as () -> Any?
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Visibility.animatedVisibility(
                query.length > 0, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                ComposableLambdas.rememberLambda(-370669455, ClearActionContent(0, onClear), composer), composer, 200064, 18
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes className and methodName to ComposableInvoker.invokeComposable with an empty argument
     * array, so no extra arguments beyond the composer are supplied.
     */
    private fun previewComposable(composer: Composer, changed: Int): Any? {
        val className = first as String
        val methodName = second as String
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val args = arrayOf<Any?>()
            ComposableInvoker.invokeComposable(className, methodName, composer, *args)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Same avatar request as profileAvatar, except the owner is read directly from SummaryState
     * rather than through an account.
     */
    private fun summaryAvatar(composer: Composer, changed: Int): Any? {
        val owner = (first as SummaryState).owner
        val options = second as ImageOptions
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val builder = ImageRequestBuilder(composer.consume(LocalContext) as Context)
            builder.data = owner.avatar?.url
            builder.settings = options
            builder.applyDefaults()
            val request = builder.build()
            val description = owner.avatar?.description
            val modifier = Modifier.Companion
            RemoteImage.image(request, description, Clipping.clip(Sizing.size(modifier, 56f), Shapes.circle), null, composer, 0, 4088)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwarding body; the caller supplies the card model and modifier, and no skip check runs
     * here.
     */
    private fun card(composer: Composer): Any? {
        val model = first as CardModel
        val modifier = second as Modifier
        Cards.card(model, modifier, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    private fun label(composer: Composer): Any? {
        val text = first as String
        val modifier = second as Modifier
        Labels.label(text, modifier, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    private fun menuSurface(composer: Composer): Any? {
        val modifier = first as Modifier
        val content = second as ComposableLambda
        ContextMenus.menuSurface(modifier, content, composer, ComposeRuntime.updateChangedFlags(49))
        return Unit
    }

    /**
     * Fills a text context menu for the current selection. A classified entry is added only when a
     * running classifier job has a result matching the exact current text and range. The default
     * items always run, and text items are appended whenever both text and a range exist.
     */
    private fun textMenuItems(builder: MenuBuilder, context: Context): Any? {
        val manager = first as SelectionManager
        val host = second as TextToolbarHost
        var classification: TextClassification? = null
        val editable = manager.isEditable()
        val text = manager.currentText()?.text
        val selection = manager.selection
        // The selection is packed into one Long, with the start in the high 32 bits and the end in
        // the low 32. For example, (3 shl 32) or 7 gives start 3 and end 7, and each end is mapped
        // through offsetMapping separately.
        val range = if (selection != null) {
            val packed = selection.packedValue
            val mapping = manager.offsetMapping
            // Maps both selection ends into the transformed text before packing them again
            TextSpan(
                TextRanges.pack(
                    mapping.originalToTransformed((packed shr 32).toInt()),
                    mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                )
            )
        } else {
            // With no selection, range is null, so neither the classification nor the text items
            // are added.
            null
        }
        val classifier = manager.classifier
        // Wraps the shared default items. Every path below calls it exactly once.
        val defaultItems = MenuItemsLambda(manager, host, context, 19)
        // Only a TextClassifierSession carries the itemKey, the job and the last result used
        // below. Any other classifier takes the plain default path.
        if (text != null && range != null && classifier != null && classifier is TextClassifierSession) {
            val packedRange = range.packedValue
            val itemKey = classifier.itemKey
            val job = classifier.job
            // The last result is read only while the job is running, and the job is cancelled
            // right after. If the job is not running, classification stays null and only the
            // defaults are added.
            if (job.isRunning()) {
                val result = classifier.lastResult.value as ClassificationResult?
                classification = if (result != null && TextSpan.packedEquals(packedRange, result.range) && text == result.text) {
                    result.classification
                } else {
                    null
                }
                job.cancel(null)
            }
            if (classification == null) {
                defaultItems.invoke(builder)
            } else {
                // A classification with actions gets its first action as entry index 0, ahead of
                // the defaults. Without actions, it still gets a single entry with index -1 if it
                // has an icon or a non-empty label and also an intent or a click listener.
                if (!classification.actions.isEmpty()) {
                    builder.entries.add(ClassificationMenuItem(itemKey, classification, 0))
                } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                    (classification.intent != null || classification.onClickListener != null)
                ) {
                    builder.entries.add(ClassificationMenuItem(itemKey, classification, -1))
                }
                defaultItems.invoke(builder)
                val actions = classification.actions
                val size = actions.size
                // Index 0 is skipped because it was already added before the defaults. With 3
                // actions, the order is entry 0, then the defaults, then entries 1 and 2.
                for (index in 0 until size) {
                    if (index > 0) {
                        builder.entries.add(ClassificationMenuItem(itemKey, classification, index))
                    }
                }
            }
            // Text items always come last in the session branch, using the mapped range rather
            // than the raw selection.
            ContextMenus.addTextItems(builder, context, editable, text, range.packedValue)
        } else {
            // Without a usable session, only the defaults are added, followed by text items when
            // text and range are both present.
            defaultItems.invoke(builder)
            if (text != null && range != null) {
                ContextMenus.addTextItems(builder, context, editable, text, range.packedValue)
            }
        }
        return Unit
    }

    private fun detailsAvatar(composer: Composer, changed: Int): Any? {
        val owner = (first as DetailsState).owner
        val options = second as ImageOptions
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val builder = ImageRequestBuilder(composer.consume(LocalContext) as Context)
            builder.data = owner.avatar?.url
            builder.settings = options
            builder.applyDefaults()
            val request = builder.build()
            val description = owner.avatar?.description
            val modifier = Modifier.Companion
            RemoteImage.image(request, description, Clipping.clip(Sizing.size(modifier, 56f), Shapes.circle), null, composer, 0, 4088)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Writes both coordinates into the handler's offset state and records x in the shared
     * FloatRef, so the caller can read the latest horizontal value afterwards.
     */
    private fun dragOffset(x: Float, y: Float): Any? {
        val handler = first as DragHandler
        val lastX = second as Ref.FloatRef
        val state = handler.state
        state.offsetX.set(x)
        state.offsetY.set(y)
        lastX.element = x
        return Unit
    }

    /**
     * Marks the gesture as no longer single-pointer if the change was consumed or the event holds
     * more than one change. This flag is only ever cleared here, never set back to true.
     * event.changes must be non-empty, because index 0 is read unconditionally. The body always
     * returns true.
     */
    private fun firstPointerChange(event: PointerEvent, consumed: Boolean): Any? {
        val singlePointer = first as Ref.BooleanRef
        val change = second as Ref.ObjectRef<Any?>
        if (consumed) {
            singlePointer.element = false
        }
        if (event.changes.size > 1) {
            singlePointer.element = false
        }
        change.element = event.changes[0]
        return true
    }

    private fun layoutContent(composer: Composer): Any? {
        val content = first as LayoutContent
        val scope = second as LayoutScope
        content.render(scope, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    /**
     * Forwards both deltas to the listener, then stores x in the shared FloatRef, the same way
     * dragOffset does.
     */
    private fun scrollOffset(x: Float, y: Float): Any? {
        val listener = first as ScrollListener
        val lastX = second as Ref.FloatRef
        listener.onScroll(x, y)
        lastX.element = x
        return Unit
    }

    /**
     * Shows the message from the second state only when the first state's string value equals the
     * error destination's route. Both branches open a replace group with different keys and close
     * through the shared end(false).
     */
    private fun cameraError(composer: Composer, changed: Int): Any? {
        val current = first as State<*>
        val message: State<*> = second as MutableState<*>
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if ((current.value as String) == (CameraDestination.errorDestination.route as String)) {
                composer.startReplaceGroup(-1366844176)
                Texts.errorText(message.value as String, null, 0, false, 0, 0, composer, 0)
            } else {
                composer.startReplaceGroup(-1372983261)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Resolves the header title and passes the negation of toggle.isEnabled() as the third
     * argument to labelText.
     */
    private fun sectionHeader(composer: Composer, changed: Int): Any? {
        val header = first as SectionItem.Header
        val toggle = second as FeatureToggle
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Texts.labelText(TextResolver.resolve(header.title, composer), null, !toggle.isEnabled(), 0, false, 0, 0, true, composer, 0, 6, 1018)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun gauge(composer: Composer): Any? {
        val model = first as GaugeModel
        val modifier = second as Modifier
        Gauges.gauge(model, modifier, composer, ComposeRuntime.updateChangedFlags(1))
        return Unit
    }

    /**
     * Builds a consumption card from a fixed title string resource, the resolved available and
     * total texts, and the allowance's progress. The colors are the theme accent and the style's
     * track color.
     */
    private fun dataAllowance(composer: Composer, changed: Int): Any? {
        val allowance = first as DataAllowance
        val style = second as ConsumptionStyle
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val title = StringResources.stringResource(R.string.sim_consumptions_data_available_title, composer)
            val available = TextResolver.resolve(allowance.available, composer)
            val total = TextResolver.resolve(allowance.total, composer)
            val progress = allowance.progress
            Consumptions.consumptionCard(title, available, total, progress, null, AppTheme.colors(composer).accent(), 0L, style.trackColor, composer, 0, 80)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a row node by hand, then places two buttons inside it. The row's children are spaced
     * by Dimens.spacing and centered horizontally and vertically.
     */
    private fun cameraButtons(composer: Composer, changed: Int): Any? {
        val onCancel = first as () -> Any?
        val onClose = second as () -> Any?
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val spacing = Dimens.spacing
            val horizontal = Alignments.centerHorizontally
            val arrangement = SpacedArrangement(spacing, true, AlignedSpacing(horizontal, 0))
            val vertical = Alignments.centerVertically
            val modifier = Modifier.Companion
            val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, vertical, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val nodeModifier = Modifiers.materialize(modifier, composer)
            val factory = a_2.b_4
            // Emits the row layout node and applies its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // On first composition at this position a new node is created from the factory;
            // otherwise the existing node is reused. The setNodeValue calls then apply the current
            // policy, locals, key hash and modifier to whichever node is in use.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.setNodeValue(measurePolicy, composer, a_2.f_3)
            ComposeRuntime.setNodeValue(locals, composer, a_2.e_3)
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, a_2.g)
            ComposeRuntime.initNode(composer, a_2.h)
            ComposeRuntime.setNodeValue(nodeModifier, composer, a_2.d_4)
            val row = RowScopeInstance.instance
            // Each button gets weight 1.0 and height 44, so the two split the row width evenly
            // after spacing, with cancel on the left and close on the right.
            val cancelModifier = row.weight(modifier, 1.0f)
            val buttonHeight = 44f
            val cancelButtonModifier = Sizing.height(cancelModifier, buttonHeight)
            Buttons.outlinedButton(StringResources.stringResource(R.string.prirevex_camera_cancel, composer), onCancel, cancelButtonModifier, false, composer, 0, 56)
            val closeButtonModifier = Sizing.height(row.weight(modifier, 1.0f), buttonHeight)
            Buttons.filledButton(StringResources.stringResource(R.string.prirevex_camera_close, composer), onClose, closeButtonModifier, false, false, composer, 0, 56)
            // Closes the reusable node opened above. Skipping this call would leave the node's
            // group open.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps the incoming constraints in a BoxConstraintsScope. It subcomposes a kind-27 instance
     * that runs the content in that scope, then measures the resulting measurables with the given
     * policy. The subcompose key is always Unit, so every measure pass reuses the same
     * subcomposition slot.
     */
    private fun measureWithConstraints(scope: SubcomposeScope, constraints: Constraints): Any? {
        val policy = first as MeasurePolicy
        val content = second as ComposableLambda
        val boxScope = BoxConstraintsScope(scope, constraints.value)
        val boxContent = ComposableContentLambda(27, content, boxScope)
        return policy.measure(scope, scope.subcompose(Unit, ComposableLambda(boxContent, true, -431986394)), constraints.value)
    }

    /**
     * Invokes the wrapped content with the box scope and changed = 0, behind the usual skip check.
     * It is created only by measureWithConstraints.
     */
    private fun boxContent(composer: Composer, changed: Int): Any? {
        val content = first as ComposableLambda
        val boxScope = second as BoxConstraintsScope
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            content.invoke(boxScope, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Runs the sheet's content lambda in the column scope with changed = 0, behind the usual skip
     * check.
     */
    private fun sheetContent(composer: Composer, changed: Int): Any? {
        val sheet = first as SheetContent
        val scope = second as ColumnScope
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            sheet.content.invoke(scope, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Fallback for every kind outside 0 to 28. The entry's destination must be a
     * BottomSheetDestination, or the cast throws. Its content receives both the column scope and
     * the entry itself.
     */
    private fun destinationContent(composer: Composer, changed: Int): Any? {
        val entry = first as NavEntry
        val scope = second as ColumnScope
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            (entry.destination as BottomSheetDestination).content.invoke(scope, entry, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
