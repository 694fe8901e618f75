/*
 * Packs several unrelated callbacks into one single-argument function class and picks the body by
 * kind. Kind 0 registers the top-up screens and sheets on a NavGraphBuilder, 1 draws a path over
 * layout content, 2 builds a ModalSheetState, 3 fills a lazy account list and 4 handles a worker's
 * end. Every other kind places lazy list items. A constructor fixes kind and captured values whose
 * meaning changes per kind. invoke casts them to the types that branch needs, so a kind that
 * doesn't match its captured values fails only when invoked.
 */
package app.navigation5

import android.os.Trace

import androidx.compose.material.ModalBottomSheetValue
import androidx.work.impl.WorkerStoppedException

import accountlist.AccountContentType
import accountlist.AccountItemContent
import accountlist.AccountListItems

import actions.ControllerAction

import animation.AnimationSpec

import composelambda.ComposableLambda

import drawing.DrawScopes

import drawutil.DrawContexts

import extradestinations.ExtraDestinations

import graphics.FillBrush
import graphics.PathShape

import countries.DispatchAction

import layout.paddingSymmetric

import lazylist.LazyListScope
import lazylist.LazyMeasuredItem

import listkeys.ItemContentTypeFactory

import navactions.NavigateAction

import navcallbacks.NavigateCallback

import navigation.NavGraphBuilder
import navigation.NavHostController

import navroutes.RouteCallback

import navtransitions.TransitionFactory

import node.LayoutDrawScope

import paymentmethod.DestinationTransition
import paymentmethod.PaymentMethodDestination
import paymentmethod.PaymentMethodEnterTransition
import paymentmethod.PaymentMethodExitTransition
import paymentmethod.PaymentMethodPopEnterTransition
import paymentmethod.PaymentMethodPopExitTransition

import placement.Placeable

import runtime.MutableState
import runtime.State

import shared.ScreenWithActionContent
import shared.ScreenWithActionsContent
import shared.ScreenWithThreeActionsContent
import shared.TextContent

import sheet.ModalSheetState

import summary.SummaryScreenContent

import texts.TextItemContent

import theme.Dimens

import topupamount.AmountEnterTransition
import topupamount.AmountExitTransition
import topupamount.AmountPopEnterTransition
import topupamount.AmountPopExitTransition
import topupamount.TopUpAmountDestination
import topupamount.TopUpAmountDimens

import topupresult.ResultEnterTransition
import topupresult.ResultExitTransition
import topupresult.ResultPopEnterTransition
import topupresult.ResultPopExitTransition
import topupresult.TopUpResultDestination

import topupsummary.SummaryEnterTransition
import topupsummary.SummaryExitTransition
import topupsummary.SummaryPopEnterTransition
import topupsummary.SummaryPopExitTransition
import topupsummary.TopUpSummaryDestination

import tracing.TraceNames

import transforms.DrawTransform

import transitions.TransitionSpec

import uikit.ComposableDestinations
import uikit.SheetDestinations

import unit.Density

import worker.WorkerWrapper

import workspec.WorkSpec

/**
 * Lambda condivisa: [kind] sceglie quale dei corpi seguenti viene eseguito.
 */
class ScreenLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own branch, and all others fall to
     * the placement branch.
     */
    val kind: Int
    /**
     * This and the next two fields hold kind-specific inputs typed as Any?, which each branch
     * casts. initReentry is the one typed flag, and each branch reads it for its own purpose.
     */
    val initHolder: Any?
    val callback: Any?
    val extra: Any?
    val initReentry: Boolean

    /**
     * The first two constructors differ only in where the Boolean sits, which keeps their
     * signatures distinct. Both take kind explicitly.
     */
    constructor(initHolder: Any?, callback: Any?, extra: Any?, initReentry: Boolean, kind: Int) {
        this.kind = kind
        this.initHolder = initHolder
        this.callback = callback
        this.extra = extra
        this.initReentry = initReentry
    }

    constructor(initHolder: Any?, initReentry: Boolean, callback: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.initHolder = initHolder
        this.initReentry = initReentry
        this.callback = callback
        this.extra = extra
    }

    /**
     * Typed constructor for the lazy list branch. It fixes kind to 3, with initHolder as the
     * optional header, callback as the account items and extra as the title.
     */
    constructor(initReentry: Boolean, initHolder: String?, callback: List<*>, extra: String) {
        this.kind = 3
        this.initReentry = initReentry
        this.initHolder = initHolder
        this.callback = callback
        this.extra = extra
    }

    /**
     * Every branch returns Unit except kind 2, which returns the new sheet state. obj is the
     * branch's receiver: a builder, draw scope, initial sheet value, list scope, error or
     * placement scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = initHolder as ui.Modifier
                val dispatcher = callback as (Any?) -> Unit
                val navController = extra as NavHostController
                val builder = obj as NavGraphBuilder

                val amountBack = DispatchAction(3, dispatcher)
                // initReentry reaches the amount screen only through this ControllerAction.
                val amountAction = ControllerAction(navController, initReentry, 1)
                val spacing = TopUpAmountDimens.spacing
                val amountContent = ComposableLambda(
                    ScreenWithActionsContent(amountBack, amountAction, modifier, 11),
                    true,
                    -1625343525,
                )
                ComposableDestinations.register(
                    builder,
                    TopUpAmountDestination::class,
                    emptyMap(),
                    emptyList(),
                    TransitionSpec(14, AmountEnterTransition),
                    TransitionSpec(15, AmountExitTransition),
                    TransitionSpec(16, AmountPopEnterTransition),
                    TransitionSpec(17, AmountPopExitTransition),
                    amountContent,
                )

                val paymentMethodBack = DispatchAction(7, dispatcher)
                // NavActionLambda type 0 casts its arguments to (Int, PaymentMethod, Boolean)
                // before navigating, so the payment method screen must call it with those types.
                val paymentMethodSelected = NavActionLambda(navController, 0)
                val paymentMethodNavigate = NavigateAction(navController, 28)
                val paymentMethodContent = ComposableLambda(
                    ScreenWithThreeActionsContent(
                        paymentMethodBack,
                        paymentMethodSelected,
                        paymentMethodNavigate,
                        modifier,
                        7,
                    ),
                    true,
                    1232746378,
                )
                ComposableDestinations.register(
                    builder,
                    PaymentMethodDestination::class,
                    emptyMap(),
                    emptyList(),
                    DestinationTransition(0, PaymentMethodEnterTransition),
                    DestinationTransition(1, PaymentMethodExitTransition),
                    DestinationTransition(2, PaymentMethodPopEnterTransition),
                    DestinationTransition(3, PaymentMethodPopExitTransition),
                    paymentMethodContent,
                )

                val summaryBack = DispatchAction(8, dispatcher)
                val summaryCallback = NavigateCallback(navController, 6)
                val summaryRoute = RouteCallback(navController, 9)
                val summaryNavigate = NavigateAction(navController, 25)
                // Of the four screens registered here, only the summary destination gets a type
                // map; the others pass emptyMap().
                val summaryTypeMap = TopUpSummaryDestination.typeMap
                val summaryContent = ComposableLambda(
                    SummaryScreenContent(summaryBack, summaryRoute, summaryNavigate, summaryCallback, modifier, 3),
                    true,
                    -204300103,
                )
                ComposableDestinations.register(
                    builder,
                    TopUpSummaryDestination::class,
                    summaryTypeMap,
                    emptyList(),
                    TransitionFactory(8, SummaryEnterTransition),
                    TransitionFactory(9, SummaryExitTransition),
                    TransitionFactory(10, SummaryPopEnterTransition),
                    TransitionFactory(11, SummaryPopExitTransition),
                    summaryContent,
                )

                val resultNavigate = NavigateAction(navController, 26)
                val resultContent = ComposableLambda(
                    ScreenWithActionContent(22, resultNavigate, modifier),
                    true,
                    1832704174,
                )
                ComposableDestinations.register(
                    builder,
                    TopUpResultDestination::class,
                    emptyMap(),
                    emptyList(),
                    DestinationTransition(12, ResultEnterTransition),
                    DestinationTransition(13, ResultExitTransition),
                    DestinationTransition(14, ResultPopEnterTransition),
                    DestinationTransition(15, ResultPopExitTransition),
                    resultContent,
                )

                // These destinations are registered after the four top-up screens. The sheet ones
                // get the modifier with symmetric screen padding, and the extra ones get the
                // unpadded modifier.
                ExtraDestinations.register(builder, RouteCallback(navController, 10), modifier)
                val sheetModifier = modifier.paddingSymmetric(Dimens.screenPadding)
                SheetDestinations.register(
                    builder,
                    RouteCallback(navController, 11),
                    NavigateAction(navController, 27),
                    sheetModifier,
                    DispatchAction(6, dispatcher),
                    240,
                )
                return Unit
            }

            1 -> {
                val isVisible = initHolder as () -> Boolean
                val path = callback as PathShape
                val brush = extra as FillBrush
                val scope = obj as LayoutDrawScope
                // The layout's own content is drawn first, so the path lands on top of it. When
                // isVisible() returns false, only the content is drawn.
                scope.drawContent()
                val canvasScope = scope.canvasScope
                val result: Unit
                if (!isVisible()) {
                    result = Unit
                } else {
                    // initReentry mirrors the path horizontally: scaling by (-1, 1) around the
                    // canvas center flips x and keeps y. The canvas is saved first and restored in
                    // finally, together with the size read before. This keeps the flip out of
                    // later drawing even if drawShape throws.
                    if (initReentry) {
                        val pivot = canvasScope.center()
                        val drawContext = canvasScope.drawContext
                        val previousSize = drawContext.size()
                        drawContext.canvas().save()
                        try {
                            (drawContext.transform as DrawTransform).scale(-1.0f, 1.0f, pivot)
                            DrawScopes.drawShape(scope, path, brush)
                        } finally {
                            DrawContexts.restore(drawContext, previousSize)
                        }
                    } else {
                        DrawScopes.drawShape(scope, path, brush)
                    }
                    result = Unit
                }
                return result
            }

            2 -> {
                // Builds a new ModalSheetState from the given initial value on each call and
                // passes the other inputs and initReentry through. Two calls therefore give two
                // separate state objects.
                val density = initHolder as Density
                val confirmValueChange = callback as (Any?) -> Any?
                val animationSpec = extra as AnimationSpec
                val initialValue = obj as ModalBottomSheetValue
                return ModalSheetState(initialValue, density, confirmValueChange, animationSpec, initReentry)
            }

            3 -> {
                // Items are added in this order: title, optional header, leading content, then one
                // row per account. For example, with initReentry false, header null and 3 items,
                // the scope gets a sticky title, the leading item and 3 account rows, 5 entries in
                // all.
                val header = initHolder as String?
                val items = callback as List<*>
                val title = extra as String
                val scope = obj as LazyListScope
                // With initReentry true, the title is an ordinary item that scrolls with the list.
                // Otherwise it is a sticky header.
                if (initReentry) {
                    LazyListScope.item(
                        scope,
                        ComposableLambda(TextItemContent(title, 3), true, -1944238269),
                    )
                } else {
                    LazyListScope.stickyHeader(
                        scope,
                        null,
                        ComposableLambda(TextContent(title, 1), true, -657521074),
                        3,
                    )
                }
                if (header != null) {
                    LazyListScope.item(
                        scope,
                        ComposableLambda(TextItemContent(header, 4), true, -1870592994),
                    )
                }
                LazyListScope.item(scope, AccountListItems.leadingContent)
                val contentType = AccountContentType
                val size = items.size
                // Passes a null key. The content type for each index comes from
                // ItemContentTypeFactory, built over the same items list.
                scope.items(
                    size,
                    null,
                    ItemContentTypeFactory(1, items, contentType),
                    ComposableLambda(AccountItemContent(items), true, 802480018),
                )
                return Unit
            }

            4 -> {
                val wrapper = initHolder as WorkerWrapper
                val traceTag = callback as String?
                val workSpec = extra as WorkSpec
                // obj is cast to Throwable?, so null is accepted and only skips the stop handling.
                val error = obj as Throwable?
                if (error is WorkerStoppedException) {
                    val reason = error.reason
                    // compareAndSet writes the stop reason only while interrupted still holds
                    // -256, so once a reason is stored, a later call leaves it unchanged.
                    wrapper.interrupted.compareAndSet(-256, reason)
                }
                // The async trace section is closed only when initReentry is set and a tag exists.
                // The cookie is the hash of workSpec.id, and it must match the cookie used when
                // the section was begun.
                if (initReentry && traceTag != null) {
                    val tracer = workSpec.configuration.tracer
                    val hashCode = workSpec.id.hashCode()
                    Trace.endAsyncSection(TraceNames.truncate(traceTag), hashCode)
                }
                return Unit
            }

            else -> {
                val state: State = initHolder as MutableState
                val measuredItems = callback as ArrayList<*>
                val extraItems = extra as List<*>
                val placementScope = obj as Placeable.PlacementScope
                // Items are placed while inPlacement is raised: measured items first, then
                // extraItems, each with the same initReentry flag. The flag is lowered afterwards.
                placementScope.inPlacement = true
                val size = measuredItems.size
                for (i2 in 0 until size) {
                    (measuredItems[i2] as LazyMeasuredItem).place(placementScope, initReentry)
                }
                val size1 = extraItems.size
                for (i2 in 0 until size1) {
                    (extraItems[i2] as LazyMeasuredItem).place(placementScope, initReentry)
                }
                placementScope.inPlacement = false
                state.value
                return Unit
            }
        }
    }
}
