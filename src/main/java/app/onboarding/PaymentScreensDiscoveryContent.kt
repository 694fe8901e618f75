/*
 * Renders a scrolling screen with a collapsing header and a separate progress strip, all as
 * composable functions driven by an explicit Composer. DiscoveryContent works out pixel heights
 * from the screen size, density and insets once, and remembers them along with list, pager and int
 * states. It shares those states with three launched effects, with EffectHost and with the
 * DiscoveryListBuilder that fills the lazy column, so scrolling in one place drives height and
 * offset readings in the others. A transparent top app bar is drawn over the list. Each function
 * opens a restart group, may skip when its arguments are unchanged, and registers a lambda that
 * re-runs it with the same arguments.
 */
@file:JvmName("PaymentScreensKt")
@file:JvmMultifileClass

package app.onboarding

import android.content.res.Configuration
import android.net.Uri
import androidx.compose.ui.platform.LocalConfiguration
import app.discovery.EffectContinuation
import app.camera2.EventDispatcher
import app.discovery.EffectRunner
import app.discovery.FlowLambda
import app.discovery.PagerSuspendLambda
import app.discovery.ComposeLambda
import app.settings2.ThemePreferences
import app.discovery.ScreenComposeLambda
import app.discovery.AmountFormatter
import app.discovery.DiscoveryContent
import app.discovery.DiscoveryListBuilder
import app.discovery.HeightSupplier
import app.discovery.Processing
import app.discovery.ProcessingState
import app.discovery.ThresholdCheck
import app.discovery.TopOffsetCalculator
import app.ui.BundleDetails
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import app.effects.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import countries.EventEmitter
import app.discovery.DerivedProgress
import text.render.BoxMeasurePolicies as BoxLayout
import text.render.PaddingModifiers
import text.render.SizeModifiers
import androidx.compose.foundation.lazy.LazyListState as PdfViewState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerHelper
import runtime.Effects
import androidx.compose.runtime.State
import runtime.ComposeCommon
import runtime.CompositionLocals
import theme.AccountColors
import theme.AccountDimens
import ui.AlignmentHorizontal
import ui.Modifier
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import java.math.BigDecimal
import java.util.UUID
import runtime.EMPTY
import runtime.currentCompositionLocalMap
import runtime.currentCompoundKeyHash
import runtime.endGroup
import runtime.shouldExecute

/**
 * Draws a full-width spacer, coloured with the surfaceLight colour, whose height follows a
 * fraction derived from the list state and the decimal values.
 */
fun DecimalProgressBar(
    state: PdfViewState,
    decimal: BigDecimal,
    progress: Float,
    padding: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1743058494)
    // Each compared argument adds one of two bit patterns: state adds 4 if it changed and 2 if
    // not, and decimal adds 32 or 16. progress and padding are never compared here, so their bits
    // can come only from the caller's changed value.
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(decimal)) 32 else 16) or 0x6000
    var mod = modifier
    // With changed 0 and both compared arguments unchanged, dirty is 0x6012, and masking with
    // 0x2493 gives 0x2012, not 9362, so the body still runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The modifier parameter is always defaulted here
        mod = Modifier
        val composeCommon: ComposeCommon = CompositionLocals.common
        var value = composer.rememberedValue()
        val emptyValue = ComposerEmpty.EMPTY
        if (value == emptyValue) {
            // Twice the padding is turned into text first, so the BigDecimal holds the float's
            // short decimal form. For example, decimal 100 and padding 0.1 give "0.2" and an
            // adjusted value of 99.8. The value is computed only while the slot is empty, so it
            // stays tied to the first decimal and padding seen.
            value = decimal.subtract(BigDecimal(java.lang.String.valueOf(2.0F * padding)))
            composer.updateRememberedValue(value)
        }
        val adjusted = value as BigDecimal
        var progressState = composer.rememberedValue()
        if (progressState == emptyValue) {
            // derivedStateOf recomputes the fraction only when the states read inside
            // DerivedProgress change, so scrolling updates it without remembering a new object.
            progressState = ComposerHelper.derivedStateOf(DerivedProgress(state, adjusted, decimal, 1))
            composer.updateRememberedValue(progressState)
        }
        val progressValue = progressState as State<*>
        val sized = SizeModifiers.fillMaxWidth(mod, 1.0F)
        // The height comes from lerp between 0 and progress, using the derived state's current
        // number as the fraction.
        PaddingModifiers.spacer(
            SizeModifiers.height(sized, lerp(0.0F, progress, (progressValue.value as Number).toFloat())).background(
                AccountColors.colors(composer).surfaceLight,
                RectangleShape
            ),
            composer
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
    // AmountFormatter re-invokes this function with the same arguments and the defaulted modifier.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(AmountFormatter(state, decimal, progress, padding, mod, changed) as (Composer, Int) -> Unit)
    }
}

// DiscoveryScreen stands in PaymentScreensDiscovery.kt.

fun DiscoveryContent(
    content: DiscoveryContent,
    onEvent: (Any?) -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1275300088)
    // content adds 4 or 2 and onEvent adds 32 or 16. onEvent is compared by instance, so a new
    // lambda with the same behaviour still counts as changed.
    val dirty = changed or (if (composer.changed(content)) 4 else 2) or
            (if (composer.changedInstance(onEvent)) 32 else 16) or 0x180
    val mod: Modifier
    // With changed 0 and nothing changed, dirty is 0x192, and masking with 0x93 gives 146, so
    // shouldExecute may skip. A changed content gives 0x194, which masks to 0x90, and the body
    // runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The modifier parameter is always defaulted here
        val modifierCompanion: Modifier = Modifier
        val composeCommon: ComposeCommon = CompositionLocals.common
        composer.startReplaceableGroup(-1168520582)
        val scope = q20.b_2.a(composer)
        composer.startReplaceableGroup(-1633490746)
        // ThemePreferences is fetched again whenever the scope from q20.b_2.a changes. Otherwise
        // the remembered instance is reused, and it is only looked up on the first pass.
        val changedScope = composer.changed(null) or composer.changed(scope)
        var value = composer.rememberedValue()
        val emptyValue = ComposerEmpty.EMPTY
        if (!changedScope) {
            if (value == emptyValue) {
                value = scope.get(ThemePreferences::class, null, null)
                composer.updateRememberedValue(value)
            }
        } else {
            value = scope.get(ThemePreferences::class, null, null)
            composer.updateRememberedValue(value)
        }
        composer.endGroup(false)
        composer.endGroup(false)
        val themePreferences = value as ThemePreferences
        var coroutineScopeValue = composer.rememberedValue()
        if (coroutineScopeValue == emptyValue) {
            // The coroutine scope is remembered so that the list builder and later recompositions
            // share one scope tied to this composition.
            coroutineScopeValue = Effects.createCompositionScope(EmptyContext, composer)
            composer.updateRememberedValue(coroutineScopeValue)
        }
        val coroutineScope = coroutineScopeValue as CoroutineScope
        val density = composer.consume(LocalDensity) as ScreenDensity
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val systemPadding = PaddingModifiers.asPaddingValues(PaddingModifiers.systemBarsInsets(composer), composer)
        var scrollHolderValue = composer.rememberedValue()
        if (scrollHolderValue == emptyValue) {
            scrollHolderValue = mutableIntStateOf(0)
            composer.updateRememberedValue(scrollHolderValue)
        }
        val scrollHolder = scrollHolderValue as MutableIntState
        var screenWidthValue = composer.rememberedValue()
        if (screenWidthValue == emptyValue) {
            // The width is converted once at first composition. At 360dp and density 3, this
            // remembers 1080px, and later configuration changes do not update it.
            val widthDp = configuration.screenWidthDp.toFloat()
            screenWidthValue = with(density) { widthDp.dp.toPx() }
            composer.updateRememberedValue(screenWidthValue)
        }
        val screenWidthPx = (screenWidthValue as Number).toFloat()
        val screenHeight = configuration.screenHeightDp.dp
        var expandedHeightValue = composer.rememberedValue()
        if (expandedHeightValue == emptyValue) {
            // Two thirds of the screen height, plus u2.u5_2.b, minus the overlap. For an 800dp
            // screen, that is 536dp before u2.u5_2.b is added and the overlap is taken away.
            val withAppBar = screenHeight * 0.67F + u2.u5_2.b
            val expanded = withAppBar - AccountDimens.overlap
            expandedHeightValue = expanded
            composer.updateRememberedValue(expandedHeightValue)
        }
        val expandedHeight = (expandedHeightValue as Dp).value
        var expandedHeightPxValue = composer.rememberedValue()
        if (expandedHeightPxValue == emptyValue) {
            // The dp value is converted to pixels with the density of the first composition. For
            // example, 584dp at density 2 becomes 1168px.
            expandedHeightPxValue = with(density) { expandedHeight.dp.toPx() }
            composer.updateRememberedValue(expandedHeightPxValue)
        }
        val expandedHeightPx = (expandedHeightPxValue as Number).toFloat()
        var collapsedHeightValue = composer.rememberedValue()
        if (collapsedHeightValue == emptyValue) {
            val appBarHeight = u2.u5_2.b
            // The top system-bar inset plus u2.u5_2.b, minus the same overlap used for the
            // expanded height. Because it is remembered, the inset is read only once.
            val withInsets = systemPadding.calculateTopPadding() + appBarHeight
            val collapsed = withInsets - AccountDimens.overlap
            collapsedHeightValue = collapsed
            composer.updateRememberedValue(collapsedHeightValue)
        }
        val collapsedHeight = (collapsedHeightValue as Dp).value
        var collapsedHeightPxValue = composer.rememberedValue()
        if (collapsedHeightPxValue == emptyValue) {
            collapsedHeightPxValue = with(density) { collapsedHeight.dp.toPx() }
            composer.updateRememberedValue(collapsedHeightPxValue)
        }
        val collapsedHeightPx = (collapsedHeightPxValue as Number).toFloat()
        var headerOffsetValue = composer.rememberedValue()
        if (headerOffsetValue == emptyValue) {
            val headerPx = with(density) { AccountDimens.headerHeight.toPx() }
            // The header offset in pixels is the overlap plus the header height, both converted
            // with the current density.
            headerOffsetValue = with(density) { AccountDimens.overlap.toPx() } + headerPx
            composer.updateRememberedValue(headerOffsetValue)
        }
        val headerOffsetPx = (headerOffsetValue as Number).toFloat()
        val listState = s1.Bridge.rememberLazyListState(composer)
        val secondaryListState = s1.Bridge.rememberLazyListState(composer)
        var pageCountValue = composer.rememberedValue()
        if (pageCountValue == emptyValue) {
            // The page count lambda is remembered so that the pager receives the same instance on
            // every recomposition. It always reports Int.MAX_VALUE pages.
            pageCountValue = { Int.MAX_VALUE }
            composer.updateRememberedValue(pageCountValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pagerState = u1.j0_2.b(0, pageCountValue as () -> Int, composer, 384, 3)
        var heightStateValue = composer.rememberedValue()
        if (heightStateValue == emptyValue) {
            // The header height is recalculated only when the list state read by HeightSupplier
            // changes. The expanded height in pixels is passed in as a fixed bound.
            heightStateValue = ComposerHelper.derivedStateOf(HeightSupplier(listState, expandedHeightPx))
            composer.updateRememberedValue(heightStateValue)
        }
        val heightState = heightStateValue as State<*>
        var offsetStateValue = composer.rememberedValue()
        if (offsetStateValue == emptyValue) {
            offsetStateValue = mutableIntStateOf(0)
            composer.updateRememberedValue(offsetStateValue)
        }
        val offsetState = offsetStateValue as MutableIntState
        var thresholdStateValue = composer.rememberedValue()
        if (thresholdStateValue == emptyValue) {
            thresholdStateValue = ComposerHelper.derivedStateOf(ThresholdCheck(expandedHeightPx, collapsedHeightPx, heightState))
            composer.updateRememberedValue(thresholdStateValue)
        }
        val thresholdState = thresholdStateValue as State<*>
        // This composable reads the Boolean value of the derived state during composition. Only a
        // flip of the threshold result recomposes it, not every scroll pixel.
        val thresholdReached = thresholdState.value as Boolean
        val eventBits = dirty and 0x70
        // The threshold effect is rebuilt when onEvent changed (eventBits equal to 32) or when the
        // ThemePreferences instance differs. It is launched keyed on the Boolean, so each crossing
        // of the threshold starts it again.
        val thresholdKeysChanged = (eventBits == 32) or composer.changedInstance(themePreferences)
        var thresholdEffect = composer.rememberedValue()
        if (thresholdKeysChanged || thresholdEffect == emptyValue) {
            thresholdEffect = EffectContinuation(onEvent, themePreferences, thresholdState, null)
            composer.updateRememberedValue(thresholdEffect)
        }
        Effects.launchedEffect(thresholdReached, composer, thresholdEffect)
        val selection = content.selectedBookmark
        val secondaryChanged = composer.changed(secondaryListState)
        val contentBits = dirty and 0xe
        // The selection effect is rebuilt when content changed (contentBits equal to 4) or when
        // the secondary list state changed. It is launched keyed on the selected bookmark.
        val selectionKeysChanged = (contentBits == 4) or secondaryChanged
        var selectionEffect = composer.rememberedValue()
        if (selectionKeysChanged || selectionEffect == emptyValue) {
            selectionEffect = PagerSuspendLambda(secondaryListState, content, screenWidthPx, null)
            composer.updateRememberedValue(selectionEffect)
        }
        Effects.launchedEffect(selection, composer, selectionEffect)
        val unit = Unit
        val pagerKeysChanged = (contentBits == 4) or composer.changed(pagerState)
        var pagerEffect = composer.rememberedValue()
        if (pagerKeysChanged || pagerEffect == emptyValue) {
            pagerEffect = EffectRunner(content, pagerState, null, 10)
            composer.updateRememberedValue(pagerEffect)
        }
        // Unit never changes as a key, so this effect launches once and is not relaunched by later
        // recompositions.
        Effects.launchedEffect(unit, composer, pagerEffect)
        val bundles = content.bookmarksCollection
        var offsetProviderValue = composer.rememberedValue()
        if (offsetProviderValue == emptyValue) {
            // The top-offset calculator is remembered once with the collapsed height, the header
            // offset and offsetState. It is passed to EffectHost as the factory.
            offsetProviderValue = TopOffsetCalculator(collapsedHeightPx, headerOffsetPx, offsetState)
            composer.updateRememberedValue(offsetProviderValue)
        }
        val offsetProvider = offsetProviderValue as () -> Any?
        val eventChanged = if (eventBits == 32) 1 else 0
        var bundleEvent = composer.rememberedValue()
        // The dispatcher wraps onEvent and is rebuilt only when onEvent's bits show it changed.
        if (eventChanged != 0 || bundleEvent == emptyValue) {
            bundleEvent = EventDispatcher(6, onEvent)
            composer.updateRememberedValue(bundleEvent)
        }
        @Suppress("UNCHECKED_CAST")
        EffectHost(bundles, listState, offsetProvider, bundleEvent as (Any?) -> Any?, composer, 384)
        val boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F).background(AccountColors.colors(composer).surfaceLight, RectangleShape)
        val measurePolicy = BoxLayout.measurePolicy(AlignmentHorizontal.topStart, false)
        val hashCode = composer.currentCompoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierUtilKt.materialize(boxModifier, composer)
        // Emits the box's layout node, creating it on first insertion and reusing it afterwards.
        // The set calls then push the measure policy, the composition locals, the compound key
        // hash and the materialized modifier into it.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.a_2.b_4)
        } else {
            composer.useNode()
        }
        ComposerHelper.set(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        ComposerHelper.set(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        ComposerHelper.setKeyHash(composer, hashCode, androidx.compose.ui.node.a_2.g)
        ComposerHelper.reconcile(composer, androidx.compose.ui.node.a_2.h)
        ComposerHelper.set(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        val listModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)
        val contentChanged = contentBits == 4
        // The list builder captures nearly every remembered value. It is rebuilt when the pager
        // state, content, either list state, the coroutine scope or onEvent changes, and then the
        // lazy column receives a new content lambda.
        val listKeysChanged = composer.changed(pagerState) or contentChanged or composer.changed(listState) or composer.changedInstance(coroutineScope) or
                composer.changed(secondaryListState) or (eventBits == 32)
        var listContent = composer.rememberedValue()
        if (listKeysChanged || listContent == emptyValue) {
            val builder = DiscoveryListBuilder(content, expandedHeight, pagerState, heightState, listState, expandedHeightPx, collapsedHeight, collapsedHeightPx, coroutineScope, secondaryListState, headerOffsetPx, offsetState, onEvent)
            composer.updateRememberedValue(builder)
            listContent = builder
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumnKt.lazyColumn(listModifier, listState, null, null, null, null, false, null, listContent as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 6, 508)
        // The app bar's content lambda reads thresholdState and scrollHolder. Both app bar colour
        // arguments are Color.Transparent, so the list shows through behind it.
        val appBarContent = lambdas.ComposableLambdas.rememberComposableLambda(-2124907213, ComposeLambda(themePreferences, content, scrollHolder, thresholdState, 7), composer)
        val transparent = Color.Transparent
        u2.k_2.d(appBarContent, null, null, null, 0.0F, null, u2.Bridge.topAppBarColors(transparent, transparent, composer, 60), null, composer, 6, 190)
        // This closes the box node opened by startNode, so it must be called after both the list
        // and the app bar have been emitted.
        composer.endGroup(true)
        mod = modifierCompanion
    } else {
        composer.skipToGroupEnd()
        mod = modifier
    }
    val scope3 = composer.endRestartGroup()
    if (scope3 != null) {
        // The recorded modifier is the default when the body ran, and the caller's modifier when
        // it was skipped.
        scope3.updateScope(ScreenComposeLambda(content, onEvent, mod, changed, 17))
    }
}

// SkeletonPlaceholder stands in PaymentScreensSkeleton.kt.

fun EffectHost(
    bundle: BundleDetails,
    state: PdfViewState,
    factory: () -> Any?,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1568058856)
    // bundle adds 4 or 2, state adds 32 or 16, and onEvent adds 2048 or 1024. factory is not
    // compared, so with changed 0 and nothing changed, dirty masks to 0x412, not 1170, and the
    // body runs.
    val dirty = (if (composer.changedInstance(bundle)) 4 else 2) or changed or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onEvent)) 2048 else 1024)
    var forced = false
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val composeCommon: ComposeCommon = CompositionLocals.common
        // The effect block is recreated when state changed, when bundle is a different instance,
        // or when onEvent changed. Otherwise the remembered FlowLambda is kept, unless the slot is
        // still empty.
        val keysChanged = ((dirty and 0x70) == 32) or composer.changedInstance(bundle) or ((dirty and 0x1c00) == 2048 || forced)
        var effect = composer.rememberedValue()
        run {
            if (!keysChanged) {
                if (effect != ComposerEmpty.EMPTY) {
                    return@run
                }
            }
            val flow = FlowLambda(state, factory, bundle, onEvent, null, 8)
            composer.updateRememberedValue(flow)
            effect = flow
        }
        // The effect is keyed on the list state, so a different state object cancels the running
        // block and starts it again.
        Effects.launchedEffect(state, composer, effect)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives all four arguments plus the caller's changed bits, so a
        // recomposition calls EffectHost exactly as the parent did.
        scope.updateScope(ComposeLambda(bundle, state, factory, onEvent, changed))
    }
}
