/*
 * Packs sixteen unrelated three-argument bodies into one function object: kind picks the body in
 * invoke, first and second hold the values that body captured, and p1 to p3 are the call
 * arguments. Most bodies are composable content that take a Composer as p2 and an Int of flags as
 * p3. They ask shouldExecute whether to emit, call skipToGroupEnd when it says no, and cache their
 * callbacks through rememberedValue and updateRememberedValue. Kinds 3, 8 and 12 do other work:
 * kind 3 sets a typeface span, kind 8 handles the start of a drag and kind 12 picks a pager
 * snapping bound. Kinds 4 and 14 return a Modifier and kind 12 returns a Float; every other body
 * returns Unit. rememberedValue takes no key, so each body relies on the order of its calls, and
 * adding or reordering them changes which cached value each call gets back.
 */
package app.auth.flow

import actions.AddAccountAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import animation.AnimatedVisibilities
import animation.EnterExitTransitions
import animationcore.Animatable
import animationcore.AnimationSpecs
import animationcore.Easings
import app.account2.Account
import app.accounts.Content
import app.accounts.SwitchTask
import app.backgroundtasks.FlashButton
import app.camera3.CameraConfiguration
import app.consent.screen.BottomSheetNavigator
import app.consent.state.ContentFlagProvider
import app.consent.state.ContentState
import app.consumption.ConsumptionDefaults
import app.effects.EffectCoroutine
import app.gauge.CountrySelectionState
import app.membership.ClubInfo
import app.membership.IsNotMember
import app.ui.AccountColors
import app.ui.AccountDimens
import app.ui.AccountShapes
import app.ui.components.ListItems
import app.ui.screens.EventForwarder
import app.ui.screens.EventInvoker
import app.ui.widgets.ButtonsKt
import app.ui.widgets.TopButtons
import border.BackgroundModifiers
import boxcontent.ContentSlots
import callbacks.DefaultAccountAction
import draghandling.DragPointerHandler
import dragevents.DragStarted
import text.render.ClipModifiers
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import fontresolver.FontFamilyResolver
import geometry.Offset
import handlers.RemoveHandler
import interaction.InteractionSource
import it.prirevex.R
import it.prirevex.iliadcamera.presentation.CameraActivity
import itemlist.ComposableLambdaState
import itemlist.ItemHolder
import itemlist.ItemListDefaults
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.BoxScope
import text.render.ColumnLayout
import text.render.ColumnScope
import layout.ColumnScopeInstance
import text.render.PaddingModifiers
import layout.RowScope
import layout.SizeModifiers
import listeners.PrintHandler
import pager.PagerSnapDefaults
import pager.PagerState
import pointer.PointerInputChange
import pointer.PointerInputModifiers
import pointer.PointerType
import readers.StateValueReader
import runtime.Composer
import runtime.ComposerHelper
import runtime.Effects
import runtime.MutableState
import runtime.State
import shapes.RoundedShapes
import shared.AccountRow
import shared.AddAccountRow
import shared.Dividers
import app.onboarding.ModifierUtilKt
import shared.NavigationButtons
import app.onboarding.StringResolver
import app.onboarding.StringResources
import shared.SwipeUtils
import shared.VelocityTracking
import sheets.SheetContent
import snapping.SnapDefaults
import snapping.SnapTarget
import spans.CustomTypefaceSpan
import strings.StringFormats
import textstyle.TextStyleData
import ui.Alignments
import ui.Modifier
import vectorconverter.OffsetConverters
import velocity.VelocityTracker
import runtime.currentCompositionLocalMap
import runtime.end
import runtime.shouldExecute

/**
 * Several three-argument lambdas merged into one class; [kind] selects the body that runs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Lets callers pass a typed Function1 as the second value; it is only widened to Any? and
     * forwarded, so the same cast rules apply later in invoke.
     */
    constructor(kind: Int, first: Any?, second: Function1<*, *>) : this(kind, first, second as Any?)

    /**
     * Each body casts first, second and p1 to p3 to the types it expects. A kind paired with the
     * wrong values fails with a ClassCastException at the first cast, not when the object is
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 14 have their own bodies, and every other value, negative ones included, runs
        // the else body.
        return when (kind) {
            0 -> {
                // Top bar actions: close button while closing is allowed.
                val screenState = this.first as ScreenState
                // onClose is used only as a change key and as the value wrapped in EventInvoker,
                // so a new callback instance rebuilds the cached close action.
                val onClose = this.second as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                // The second argument is false only when the 16 bit is set and the low bit is
                // clear. For example, flags of 16 or 48 give false, while 0 or 17 give true. When
                // shouldExecute says no, the body calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Both branches open a replace group under different keys and share the
                    // end(false) below, so the group is balanced whether or not the button is
                    // shown.
                    if (screenState.canClose) {
                        composer.startReplaceGroup(355428950)
                        val changed = composer.changed(onClose)
                        // The close action is created only when onClose changed or nothing is
                        // cached yet; otherwise the cached EventInvoker is reused across
                        // compositions.
                        var closeAction = composer.rememberedValue()
                        if (changed || closeAction === Composer.Empty) {
                            closeAction = EventInvoker(13, onClose)
                            composer.updateRememberedValue(closeAction)
                        }
                        // The last argument is the inverse of isProcessing, so it is false for as
                        // long as processing is under way.
                        NavigationButtons.navigationButton(0, null, composer, closeAction as () -> Unit, !screenState.isProcessing)
                    } else {
                        composer.startReplaceGroup(343537567)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Marketing consent row followed by a divider.
                val contentState = this.first as ContentState
                val onMarketingChange = this.second as Function1<*, *>
                val composer = p2 as Composer
                // The column fills the full width and stacks its children from the top and start;
                // the node opened below holds both the switch row and the divider.
                val modifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = ComposerHelper.currentCompositeKeyHash(composer).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierUtilKt.composeModifierGrouped(modifier, composer)
                // A new node is created while inserting and an existing one is reused otherwise.
                // The setters that follow then give it a measure policy, composition locals, a key
                // hash and a modifier before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are set before initNode and the modifier after it.
                // Everything emitted between here and end(true) belongs to this column.
                ComposerHelper.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                ComposerHelper.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                ComposerHelper.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                ComposerHelper.initNode(composer, ComposeUiNode.ApplyOnDeviceReuse)
                ComposerHelper.set(materialized, composer, ComposeUiNode.SetModifier)
                val title = StringResources.getString2(R.string.consents_marketing_title, composer)
                val description = StringResources.getString2(R.string.consents_marketing_description_short, composer)
                // The switch's enabled argument is the inverse of isMarketingVisible, so it is
                // false while the marketing section is visible.
                val enabled = !contentState.isMarketingVisible
                val stateChanged = composer.changed(contentState)
                var onToggle = composer.rememberedValue()
                if (stateChanged || onToggle === Composer.Empty) {
                    // This is keyed on contentState: a new state object produces a fresh
                    // ContentFlagProvider, and the same object keeps the cached one.
                    onToggle = ContentFlagProvider(2, contentState)
                    composer.updateRememberedValue(onToggle)
                }
                val callbackChanged = composer.changed(onMarketingChange)
                var onCheckedChange = composer.rememberedValue()
                if (callbackChanged || onCheckedChange === Composer.Empty) {
                    // Wraps the caller's callback and is rebuilt only when onMarketingChange
                    // changes. Recompositions with the same callback therefore pass the same
                    // instance to switchItem.
                    onCheckedChange = EventForwarder(4, onMarketingChange)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ListItems.switchItem(
                    title,
                    onToggle as () -> Unit,
                    onCheckedChange as (Any?) -> Unit,
                    null,
                    description,
                    2,
                    enabled,
                    null,
                    composer,
                    196608,
                    392
                )
                // The divider takes the outline colour from the current AccountColors and is
                // emitted inside the same column after the switch.
                Dividers.horizontalDivider(null, 0.0f, AccountColors.colors(composer).outline(), composer, 0, 3)
                // Closes the node opened by startReusableNode. In this class, end(true) follows a
                // reusable node and end(false) follows a replace group.
                composer.end(true)
                Unit
            }

            2 -> {
                // Empty state button; its label depends on the membership state.
                val clubInfo = this.first as ClubInfo
                val onAction = this.second as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val groupKey: Int
                    val titleRes: Int
                    // The cast assumes clubInfo is an IsNotMember, so any other ClubInfo throws
                    // here. A convertible non-member gets the web fiber title and everyone else
                    // the discovery title, each under its own group key.
                    if ((clubInfo as IsNotMember).isConvertible) {
                        groupKey = 296433358
                        titleRes = R.string.button_open_web_fiber_title
                    } else {
                        groupKey = 296578035
                        titleRes = R.string.button_discovery_title
                    }
                    // groupKey travels with the resource id, so the two labels are resolved under
                    // different keys.
                    val title = StringFormats.getString(composer, groupKey, titleRes, composer, false)
                    val changed = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The click handler is rebuilt only when onAction changes.
                        onClick = EventInvoker(23, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonsKt.toggleButton(
                        title,
                        onClick as () -> Unit,
                        SizeModifiers.fillMaxWidth(Modifier, 1.0f),
                        false,
                        false,
                        composer,
                        384,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Applies the resolved typeface of a text style to a span range.
                val spannable = this.first as Spannable
                val fontResolver = this.second as FontFamilyResolver
                val style = p1 as TextStyleData
                val start = p2 as Int
                val end = p3 as Int
                // Missing style attributes get defaults before resolution. A null weight becomes
                // Normal, a null style gives value 0, and a null synthesis gives All. fontFamily
                // is passed on as is, null included.
                val fontFamily = style.fontFamily
                var fontWeight = style.fontWeight
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal
                }
                val fontStyle = style.fontStyle
                val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = style.fontSynthesis
                val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else FontSynthesis.All
                // The resolver's result is cast to Typeface, so a resolver returning anything else
                // throws here, before any span is set.
                val typeface = fontResolver.resolve(
                    fontFamily,
                    fontWeight,
                    FontStyle(fontStyleValue),
                    FontSynthesis(fontSynthesisValue)
                ) as Typeface
                // start and end come straight from p2 and p3 and are not checked here, so the
                // caller has to pass a range that lies inside spannable.
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                Unit
            }

            4 -> {
                // Animates an offset towards the value produced by the target provider.
                val targetOffset = this.first as () -> Any?
                val modifierFactory = this.second as (Any?) -> Any?
                val composer = p2 as Composer
                // Everything up to end(false) is one replace group, and its four remembered values
                // are read in the order below.
                composer.startReplaceGroup(759876635)
                var derived = composer.rememberedValue()
                val empty = Composer.Empty
                // Only emptiness is checked, so the derived state is built once, from the
                // targetOffset lambda of the first composition, and is never rebuilt.
                if (derived === empty) {
                    derived = ComposerHelper.derivedStateOf(targetOffset)
                    composer.updateRememberedValue(derived)
                }
                val offsetState = derived as State
                var animatableValue = composer.rememberedValue()
                if (animatableValue === empty) {
                    // The animatable starts at the derived offset's current value, so there is no
                    // distance to cover on the first composition.
                    val initial = (offsetState.value as Offset).packedValue
                    animatableValue = Animatable(
                        Offset(initial),
                        OffsetConverters.vectorConverter,
                        Offset(OffsetConverters.visibilityThreshold),
                        8
                    )
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable<*, *>
                val animatableChanged = composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                if (animatableChanged || effect === empty) {
                    // The coroutine block gets both the derived state and the animatable. It is
                    // recreated only when the animatable instance changes, and that instance is
                    // itself remembered once.
                    effect = EffectCoroutine(offsetState, animatable, null, 16)
                    composer.updateRememberedValue(effect)
                }
                // The key is Unit, a constant, so the key passed to launchedEffect is the same on
                // every composition.
                Effects.launchedEffect(Unit, composer, effect as (Any?, Any?) -> Any?)
                val animationState = animatable.animationState
                val stateChanged = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    // The reader wraps animationState and is rebuilt only when that state object
                    // changes. modifierFactory receives a lambda, not a value, so the offset is
                    // read each time the lambda runs.
                    reader = StateValueReader(animationState, 3)
                    composer.updateRememberedValue(reader)
                }
                // The modifier built by the caller's factory is this kind's return value.
                val result = modifierFactory(reader as () -> Any?) as Modifier
                composer.end(false)
                result
            }

            5 -> {
                // Bordered card for the country selection.
                val countryState = this.first as CountrySelectionState
                val onClick = this.second as () -> Unit
                val composer = p2 as Composer
                // Horizontal padding comes first, and clip and border then wrap it with shapes
                // built from the same cornerRadius, so the border has the same rounded outline as
                // the clip.
                val padded = PaddingModifiers.paddingSymmetric(Modifier, AccountDimens.horizontalPadding, 0.0f, 2)
                val cornerRadius = AccountShapes.cornerRadius
                val clipped = ClipModifiers.clip(padded, RoundedShapes.rounded(cornerRadius))
                val bordered = BackgroundModifiers.border(
                    clipped,
                    1,
                    AccountColors.colors(composer).outline(),
                    RoundedShapes.rounded(cornerRadius)
                )
                // title and description are resolved during this composition from the values
                // countryState holds when invoke runs.
                val title = StringResolver.resolve(countryState.title, composer)
                val description = StringResolver.resolve(countryState.description, composer)
                // onClick is passed straight through without being cached, unlike the callbacks in
                // the other kinds.
                ListItems.infoCard(
                    title,
                    description,
                    bordered,
                    false,
                    null,
                    onClick,
                    null,
                    ConsumptionDefaults.cardStyle,
                    composer,
                    12582912,
                    88
                )
                Unit
            }

            6 -> {
                // Rebuilds the item list on each composition and renders it.
                val buildItems = this.second as (Any?) -> Any?
                val holder = this.first as ItemHolder
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    var scopeValue = composer.rememberedValue()
                    // The list scope is created once with the default content and then reused on
                    // every later composition.
                    if (scopeValue === Composer.Empty) {
                        scopeValue = ComposableLambdaState(ItemListDefaults.defaultContent)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val listScope = scopeValue as ComposableLambdaState
                    // Entries are cleared before buildItems runs, so the list holds only what
                    // buildItems adds this time. Without the clear, the remembered scope would
                    // keep piling up entries on every recomposition.
                    listScope.entries.clear()
                    buildItems(listScope)
                    // Rendering happens after building and in the same composition, so it always
                    // sees the freshly built entries.
                    listScope.content(holder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                // Centered column aligned inside the enclosing box.
                val boxScope = this.first as BoxScope
                val content = this.second as ComposableLambda
                val composer = p2 as Composer
                // The column sits at the bottom centre of the box, while the measure policy
                // centres its children both vertically and horizontally inside it.
                val modifier = boxScope.align(Modifier, Alignments.bottomCenter)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                val keyHash = ComposerHelper.currentCompositeKeyHash(composer).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierUtilKt.composeModifierGrouped(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                ComposerHelper.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                ComposerHelper.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                ComposerHelper.initNode(composer, ComposeUiNode.ApplyOnDeviceReuse)
                ComposerHelper.set(materialized, composer, ComposeUiNode.SetModifier)
                // Children are composed with ColumnScopeInstance as receiver and the fixed flag 6,
                // between node setup and end(true), so they attach to this column.
                content.invoke(ColumnScopeInstance, composer, 6)
                composer.end(true)
                Unit
            }

            8 -> {
                // Drag start: records the down event and reports where the drag began.
                val node = this.first as DragGestureNode
                val velocityTracker = this.second as VelocityTracker
                val down = p1 as PointerInputChange
                val slopTriggerChange = p2 as PointerInputChange
                val postSlopOffset = p3 as Offset
                // dragOffset is reset even when canDrag rejects the pointer, so a rejected start
                // still clears the offset left by an earlier drag.
                node.dragOffset = 0L
                // Only pointer types that canDrag accepts start tracking; for any other type
                // nothing is listened to, tracked or sent.
                if (node.canDrag(PointerType(down.type))) {
                    // startListeningForEvents is called only when the node is not listening yet,
                    // so repeated drag starts do not start it again.
                    if (!node.isListeningForEvents) {
                        node.startListeningForEvents()
                    }
                    // The down change is fed to the velocity tracker, with 0L as the last
                    // argument, before anything is reported.
                    VelocityTracking.addPointerInputChange(velocityTracker, down, 0L)
                    // Gives where the drag began: the slop-trigger position minus the movement
                    // after slop. For example, a trigger at (120, 40) with a post-slop offset of
                    // (8, 0) reports a start at (112, 40).
                    val dragStartedOffset = Offset.minus(slopTriggerChange.position, postSlopOffset.packedValue)
                    val channel = node.channel
                    // With no channel, the start offset is computed but not reported anywhere.
                    if (channel != null) {
                        channel.trySend(DragStarted(dragStartedOffset))
                    }
                }
                Unit
            }

            9 -> {
                // Flash toggle of the camera screen.
                val activity = this.first as CameraActivity
                val cameraState = this.second as State
                val composer = p2 as Composer
                // flashOn is true only when flashMode equals 1; every other mode counts as off.
                var flashOn = true
                if ((cameraState.value as CameraConfiguration).flashMode != 1) {
                    flashOn = false
                }
                val viewModel = activity.viewModel
                // The method reference is keyed on the view model instance, so a new view model
                // gets a new toggle callback bound to it.
                val changed = composer.changedInstance(viewModel)
                var onToggle = composer.rememberedValue()
                if (changed || onToggle === Composer.Empty) {
                    val toggleFlashMode = viewModel::toggleFlashMode
                    composer.updateRememberedValue(toggleFlashMode)
                    onToggle = toggleFlashMode
                }
                // The on state comes from cameraState on every composition and is not stored here.
                // The toggle only calls into the view model.
                FlashButton.flashButton(
                    0,
                    PaddingModifiers.paddingAll(Modifier, AccountDimens.contentPadding),
                    composer,
                    onToggle as () -> Unit,
                    flashOn
                )
                Unit
            }

            10 -> {
                // One row per account, then the add row.
                val content = this.first as Content
                val onAccountAction = this.second as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The account rows sit in one replace group that is closed by end(false)
                    // before the add row, so the add row is emitted outside that group.
                    composer.startReplaceGroup(1907542191)
                    // Accounts are emitted in iteration order, and an empty list emits only the
                    // add row.
                    for (account in content.accounts as Iterable<Account>) {
                        // or is used instead of || so both changed calls run for every account.
                        // The click task is rebuilt when either the callback or this account
                        // changes.
                        val changed = composer.changed(onAccountAction) or composer.changedInstance(account)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = SwitchTask(0, onAccountAction, account)
                            composer.updateRememberedValue(onClick)
                        }
                        var secondaryAction = composer.rememberedValue()
                        // Built only when its slot is empty, so each row keeps its first
                        // DefaultAccountAction.
                        if (secondaryAction === Composer.Empty) {
                            secondaryAction = DefaultAccountAction(15)
                            composer.updateRememberedValue(secondaryAction)
                        }
                        AccountRow.accountRow(account, onClick as () -> Unit, secondaryAction as () -> Unit, null, null, composer, 384)
                    }
                    composer.end(false)
                    val changed = composer.changed(onAccountAction)
                    var onAdd = composer.rememberedValue()
                    if (changed || onAdd === Composer.Empty) {
                        // The add action wraps the same callback and is rebuilt when that callback
                        // changes.
                        onAdd = AddAccountAction(2, onAccountAction)
                        composer.updateRememberedValue(onAdd)
                    }
                    AddAccountRow.addAccountRow(onAdd as () -> Unit, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                // Bottom sheet content with the given context provided.
                val context = this.first as Context
                val navigator = this.second as BottomSheetNavigator
                val sheetScope = p1 as ColumnScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // When the caller leaves both bits under 6 clear, the body checks sheetScope
                // itself and sets 4 if it changed or 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.changed(sheetScope)) 2 else 4)
                }
                // The second argument is false only when the masked value is exactly 18, which
                // needs the 2 bit. A changed scope sets 4 and leaves 2 clear, so it always gets
                // true. An unchanged scope with the 16 bit set and the low bit clear gets false.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // LocalContext is bound to the captured context only for the sheet content.
                    // The remembered lambda carries navigator and the column scope from p1.
                    ComposerHelper.compositionLocalProvider(
                        LocalContext provides context,
                        ComposableLambdas.rememberComposableLambda(-759236988, SheetContent(28, navigator, sheetScope), composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                // Picks the lower or upper snapping bound for a pager fling.
                val pagerState = this.first as PagerState
                val layoutDirection = this.second as LayoutDirection
                val flingVelocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                var result = 0.0f
                // isScrollingForward works from the pager state and the velocity; the check below
                // flips its result only for horizontal right-to-left pagers.
                val scrollingForward = SwipeUtils.isScrollingForward(pagerState, flingVelocity)
                var isForward = true
                // Vertical and left-to-right pagers keep the reported direction. A horizontal
                // right-to-left pager inverts it: scrolling forward gives isForward false, and
                // scrolling backward leaves it true.
                if (pagerState.layoutInfo.orientation == Orientation.Vertical || layoutDirection == LayoutDirection.Ltr) {
                    isForward = scrollingForward
                } else if (scrollingForward) {
                    isForward = false
                }
                val pageSize = pagerState.layoutInfo.pageSize
                // A page size of 0 gives an offset of 0 instead of dividing by zero.
                val offsetFromSnapped = if (pageSize == 0) {
                    0.0f
                } else {
                    SwipeUtils.dragGestureDelta(pagerState) / pageSize
                }
                // This is the fractional part of the pages travelled. toInt truncates toward zero,
                // so 1.3 gives 0.3 and -1.3 gives -0.3, and the abs calls below treat both signs
                // alike.
                val offsetOverflow = offsetFromSnapped - offsetFromSnapped.toInt()
                val density = pagerState.density
                // 0 means the closest item.
                val snapTarget = if (Math.abs(flingVelocity) < density.toPx(SnapDefaults.minFlingVelocity)) {
                    0
                } else if (flingVelocity > 0.0f) {
                    SnapTarget.NEXT_ITEM
                } else {
                    SnapTarget.PREVIOUS_ITEM
                }
                // Example: with pageSizeWithSpacing 1000 and a positional threshold of 200 pixels,
                // the cap is min(200, 500) / 1000 = 0.2. An offset of 0.3 pages then has an
                // overflow of 0.3, not above 0.5, and passes 0.2, so going forward returns
                // lowerBound.
                if (snapTarget == 0) {
                    // When more than half a page has been passed, the pager snaps on in the
                    // direction of travel. For example, an overflow of 0.7 while going forward picks
                    // the upper bound, because useLowerBound becomes false.
                    val useLowerBound = if (Math.abs(offsetOverflow) > 0.5f) {
                        !isForward
                    } else if (Math.abs(offsetFromSnapped) >= Math.abs(
                            Math.min(
                                pagerState.density.toPx(PagerSnapDefaults.positionalThreshold),
                                pagerState.pageSizeWithSpacing / 2.0f
                            ) / pagerState.pageSizeWithSpacing
                        )
                    ) {
                        // When the offset passes the positional threshold, capped at half a page,
                        // the pager snaps back against the direction of travel. Otherwise it picks whichever
                        // bound is nearer to zero.
                        isForward
                    } else {
                        Math.abs(lowerBound) < Math.abs(upperBound)
                    }
                    result = if (useLowerBound) lowerBound else upperBound
                } else if (snapTarget != SnapTarget.NEXT_ITEM) {
                    // A fling picks a bound outright: previous item takes lowerBound and next item
                    // takes upperBound. result keeps its starting 0.0f for any other target value.
                    if (snapTarget == SnapTarget.PREVIOUS_ITEM) {
                        result = lowerBound
                    }
                } else {
                    result = upperBound
                }
                // One of the caller's two bounds is returned unchanged; it is never clamped or
                // blended here.
                result
            }

            13 -> {
                // Swipe-to-dismiss background offset by the animated value.
                val animatable = this.first as Animatable<*, *>
                val background = this.second as ComposableLambda
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The offset block reads from this animatable and is rebuilt only for a new
                    // animatable instance.
                    val changed = composer.changedInstance(animatable)
                    var offsetBlock = composer.rememberedValue()
                    if (changed || offsetBlock === Composer.Empty) {
                        offsetBlock = RemoveHandler(28, animatable)
                        composer.updateRememberedValue(offsetBlock)
                    }
                    // offset receives the block rather than a computed offset, so the shift
                    // follows whatever the block returns when it is evaluated.
                    val modifier = PaddingModifiers.offset(Modifier, offsetBlock as (Any?) -> Any?)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    // Unlike kinds 1 and 7, this kind takes its key hash from compoundKeyHash.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierUtilKt.composeModifierGrouped(modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelper.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    ComposerHelper.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposerHelper.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    ComposerHelper.initNode(composer, ComposeUiNode.ApplyOnDeviceReuse)
                    ComposerHelper.set(materialized, composer, ComposeUiNode.SetModifier)
                    // The background lambda is emitted by boxContent into the box node set up
                    // above.
                    ContentSlots.boxContent(0, background, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                // Pointer input modifier that forwards drags from the interaction source.
                val onDrag = this.second as Function1<*, *>
                val interactionSource = this.first as InteractionSource
                val composer = p2 as Composer
                // The remembered values read between here and end(false) live in this one replace
                // group, in the order they are read.
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    // The coroutine scope is created once, from EmptyCoroutineContext, and reused
                    // on later compositions.
                    scopeValue = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    // dragState starts as null. PrintHandler and DragPointerHandler both get this
                    // same MutableState, so the disposable effect and the pointer handler share
                    // it.
                    stateValue = ComposerHelper.mutableStateOf(null)
                    composer.updateRememberedValue(stateValue)
                }
                val dragState = stateValue as MutableState
                // The handler gets a state holding onDrag instead of the bare callback, so it can
                // read the current callback through that state.
                val currentOnDrag = ComposerHelper.rememberUpdatedState(onDrag, composer)
                val sourceChanged = composer.changed(interactionSource)
                var disposable = composer.rememberedValue()
                if (sourceChanged || disposable === empty) {
                    // Rebuilt for a new interactionSource; the disposable effect below is keyed on
                    // the same source.
                    disposable = PrintHandler(4, dragState, interactionSource)
                    composer.updateRememberedValue(disposable)
                }
                Effects.disposableEffect(interactionSource, disposable as (Any?) -> Any?, composer)
                // or is used instead of || so all three changed checks run on every composition. A
                // change in any of them rebuilds the handler.
                val handlerChanged = composer.changedInstance(coroutineScope) or
                    composer.changed(interactionSource) or
                    composer.changed(currentOnDrag)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    handler = DragPointerHandler(coroutineScope, dragState, interactionSource, currentOnDrag)
                    composer.updateRememberedValue(handler)
                }
                // The resulting pointer input modifier is keyed on interactionSource, uses the
                // remembered handler, and is returned as this kind's result.
                val result = PointerInputModifiers.pointerInput(Modifier, interactionSource, handler as PointerInputEventHandler)
                composer.end(false)
                result
            }

            else -> {
                // Top bar actions that fade in and out with visibility.
                val isVisible = this.first as () -> Any?
                val actions = this.second as () -> Any?
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // Same self-check as kind 11, applied to rowScope: 4 when it changed and 2 when
                // not, and only when the caller left both bits clear.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // isVisible is called on each execution and its result cast to Boolean, so a
                    // non-Boolean result throws.
                    val visible = isVisible() as Boolean
                    val easing = Easings.defaultEasing
                    // Fade in and fade out each use a tween with duration 100, delay 0 and the
                    // default easing.
                    AnimatedVisibilities.animatedVisibility(
                        rowScope,
                        visible,
                        null,
                        EnterExitTransitions.fadeIn(AnimationSpecs.tween(100, 0, easing, 2), 2),
                        EnterExitTransitions.fadeOut(AnimationSpecs.tween(100, 0, easing, 2), 2),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1608479941, TopButtons(4, actions), composer),
                        composer,
                        (flags and 0xe) or 0x180000
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
