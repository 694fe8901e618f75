/*
 * One function class serves many unrelated callbacks: the id chosen at construction selects a case
 * in invoke, and each case casts first, second and the argument to the types it needs. The cases
 * fall into groups: building list contents from a UI state and an action callback, mapping a
 * screen's back and confirm actions onto captured callbacks, creating and configuring a WebView,
 * adjusting navigation options, and registering listeners or observers before returning an object
 * built from the same pair. The casts are not checked against the id, so an instance built with
 * the wrong values for its id fails only when it is invoked.
 */
package app.ui.screens

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.LifecycleOwner

import app.actions.BackCallback
import app.actions.CloseCallback
import app.apperror.PageLoadError
import app.apperror.PageLoaded
import app.apperror.PageLoading
import app.confirm.ConfirmCallback
import app.flow.ContinueCallback
import app.navigation.NavigateUpCallback
import app.results.ResultNavigator
import app.routing.NavigationHelper
import app.tasks.ResumeTask
import app.tracking.ScreenTracker
import app.ui.approval.ApprovalAction
import app.ui.approval.ApprovalBack
import app.ui.approval.ApprovalDone
import app.ui.common.ScreenCallback
import app.ui.confirmation.ConfirmationAction
import app.ui.confirmation.ConfirmationBack
import app.ui.confirmation.ConfirmationDone
import app.ui.consent.ConsentItem
import app.ui.consent.ConsentToggleItem
import app.ui.consent.ConsentToggled
import app.ui.consent.ConsentViewModel
import app.ui.history.HistoryAction
import app.ui.history.HistoryBack
import app.ui.history.HistoryComposableSingletons
import app.ui.history.HistoryItemSelected
import app.ui.history.HistoryLifecycleObserver
import app.ui.history.HistoryUiState
import app.ui.historynav.HistoryBackCallback
import app.ui.historynav.HistoryItemCallback
import app.ui.info.InfoAction
import app.ui.info.InfoBack
import app.ui.info.InfoContinue
import app.ui.keys.ItemKeySelector
import app.ui.links.LinkAction
import app.ui.links.LinkBack
import app.ui.links.LinkOpen
import app.ui.list.ItemContentTypeProvider
import app.ui.list.ListAction
import app.ui.list.ListBack
import app.ui.list.ListItemContent
import app.ui.list.ListItemSelected
import app.ui.list.ListUiState
import app.ui.options.OptionsUiState
import app.ui.options.StartDestinationStep
import app.ui.prompt.PromptAction
import app.ui.prompt.PromptBack
import app.ui.prompt.PromptConfirm
import app.ui.result.ResultScreenAction
import app.ui.result.ResultScreenBack
import app.ui.result.ResultScreenConfirm
import app.ui.routing.NavigationRequest
import app.ui.selection.SelectionUiState
import app.ui.web.ScreenWebChromeClient
import app.ui.web.ScreenWebViewClient
import app.ui.web.WebPageState

import fa.b1_2
import fa.o1_2
import fa.s0_2
import fa.w0_2

import i1.q1_2
import i1.t1_2
import i1.v1_2
import i1.w1_2

import countries.CloseHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import y2.r3_2
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.r
import g3.j
import fa.b
import fa.f
import fa.h
import fa.a
import i1.c
import i1.d
import i1.e
import i1.i
import s1.a
import s1.d
import s1.e
import s1.f

class ScreenActionHandler : (Any?) -> Any? {
    /**
     * Selects the case in invoke: ids 0 to 28 have their own case, and any other value runs the
     * sheet click case at the end.
     */
    @JvmField
    val id: Int

    /**
     * first and second hold the two captured values, and their real types depend on id and are
     * known only through the casts in invoke.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Same as the primary constructor, but types the second value as a one-argument function for
     * the cases that read second as a callback.
     */
    constructor(id: Int, first: Any?, callback: (Any?) -> Any?) {
        this.id = id
        this.second = callback
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each case returns Unit except those that hand back a created object, such as the WebView
        // in case 8 or the values returned by cases 14, 15 and 21 to 27.
        when (id) {
            0 -> {
                val state = first as TransactionsUiState
                val onAction = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                // Sections are emitted in the map's iteration order, each as one header through
                // scope.f followed by its entries through scope.e, with a key, content type and
                // item content built from that section's list.
                for ((key, value) in state.sections) {
                    val header = SectionHeaderContent(key, 0)
                    scope.f(null, g3.h_2(header, true, -1055024907), 3)
                    val keySelector = a10.s_2(3, 0.toByte())
                    val size = value.size
                    val itemKey = ListItemKey(0, keySelector, value)
                    val contentType = ListItemContentType(0, value)
                    val itemContent = TransactionItemContent(value, value, 0)
                    scope.e(size, itemKey, contentType, g3.h_2(itemContent, true, 2039820996))
                }
                // Exactly one footer follows the sections for each of the three known load states,
                // and any other load state adds none; only the error footer is given onAction.
                val loadState = state.loadState
                if (loadState == PageLoading) {
                    scope.d(TransactionsComposableSingletons.loadingItem)
                } else if (loadState is PageLoaded) {
                    scope.d(TransactionsComposableSingletons.endOfListItem)
                } else if (loadState is PageLoadError) {
                    val retry = RetryFooterContent(0, onAction)
                    scope.d(g3.h_2(retry, true, 958141262))
                }
                return Unit
            }

            1 -> {
                val onBack = first as BackCallback
                val resultNavigator = second as ResultNavigator
                val action = arg as NavigationAction
                // NavigateBack is matched by equality and NavigateToResult by type, and any other
                // NavigationAction throws NoWhenBranchMatchedException.
                if (action == NavigateBack) {
                    onBack.invoke()
                } else {
                    if (action !is NavigateToResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    resultNavigator.open(action.type)
                }
                return Unit
            }

            2 -> {
                val onNavigateUp = first as NavigateUpCallback
                val onConfirm = second as ConfirmCallback
                val action = arg as ResultScreenAction
                // Back goes up through onNavigateUp and confirm runs onConfirm; any other
                // ResultScreenAction value throws.
                if (action == ResultScreenBack) {
                    onNavigateUp.invoke()
                } else {
                    if (action != ResultScreenConfirm) {
                        throw NoWhenBranchMatchedException()
                    }
                    onConfirm.invoke()
                }
                return Unit
            }

            3 -> {
                val handlerContext = first as b10.d_2
                val resumeTask = second as ResumeTask
                // The argument is cast but not used, so the pending resumeTask is removed from
                // handlerContext.c whether or not a Throwable is passed.
                arg as Throwable?
                handlerContext.c.removeCallbacks(resumeTask)
                return Unit
            }

            4 -> {
                val onClose = first as CloseCallback
                val resultNavigator = second as ResultNavigator
                val action = arg as ListAction
                // ListBack closes the screen, and a selected item is passed to
                // resultNavigator.open.
                if (action == ListBack) {
                    onClose.invoke()
                } else {
                    if (action !is ListItemSelected) {
                        throw NoWhenBranchMatchedException()
                    }
                    resultNavigator.open(action.item)
                }
                return Unit
            }

            5 -> {
                val state = first as ListUiState
                val onAction = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                // Unlike cases 0 and 19, no key is built here and null is passed. The number given
                // to ItemContentTypeProvider and ListItemContent is 0 here, 1 in case 7 and 2 in
                // case 9.
                val items = state.items
                val size = items.size
                val contentType = ItemContentTypeProvider(items, 0)
                val itemContent = ListItemContent(0, items, state, onAction)
                scope.e(size, null, contentType, g3.h_2(itemContent, true, 2039820996))
                return Unit
            }

            6 -> {
                val navController: fa.b0_2 = first as w0_2
                val onNavigateUp = second as NavigateUpCallback
                val action = arg as ConfirmationAction
                if (action == ConfirmationBack) {
                    // If navController.f() returns true, the back action ends there, and
                    // onNavigateUp runs only when it returns false; ConfirmationDone always calls
                    // onNavigateUp.
                    if (navController.f()) {
                        return Unit
                    }
                    onNavigateUp.invoke()
                } else {
                    if (action != ConfirmationDone) {
                        throw NoWhenBranchMatchedException()
                    }
                    onNavigateUp.invoke()
                }
                return Unit
            }

            7 -> {
                val state = first as SelectionUiState
                val onAction = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                val items = state.items
                val size = items.size
                val contentType = ItemContentTypeProvider(items, 1)
                val itemContent = ListItemContent(1, items, state, onAction)
                scope.e(size, null, contentType, g3.h_2(itemContent, true, 2039820996))
                return Unit
            }

            8 -> {
                val page = first as WebPageState
                val onEvent = second as (Any?) -> Any?
                val context = arg as Context
                // Builds and returns a new WebView on each call. It fills its parent (-1 is
                // MATCH_PARENT), enables JavaScript and DOM storage, turns off file access,
                // content access and geolocation, and uses the wide viewport and overview mode.
                val view = WebView(context)
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = false
                view.settings.loadWithOverviewMode = true
                view.settings.useWideViewPort = true
                view.settings.setGeolocationEnabled(false)
                // Mode 1 is MIXED_CONTENT_NEVER_ALLOW and cache mode 2 is LOAD_NO_CACHE, so
                // insecure subresources are blocked and pages load from the network rather than
                // the cache.
                view.settings.mixedContentMode = 1
                view.settings.builtInZoomControls = false
                view.settings.displayZoomControls = false
                view.settings.safeBrowsingEnabled = true
                view.settings.cacheMode = 2
                // Both clients report to the same onEvent through separate wrappers, and the
                // WebViewClient also receives page.returnUrl.
                val returnUrl = page.returnUrl
                val onPageEvent = ScreenCallback(17, onEvent)
                view.setWebViewClient(ScreenWebViewClient(returnUrl, onPageEvent, 0))
                val onChromeEvent = ForwardingCallback(13, onEvent)
                view.setWebChromeClient(ScreenWebChromeClient(0, onChromeEvent))
                // Layer type 2 is LAYER_TYPE_HARDWARE; the URL is loaded only after the settings
                // and clients are in place, so the first load already uses them.
                view.setLayerType(2, null)
                view.loadUrl(page.url)
                return view
            }

            9 -> {
                val state = first as OptionsUiState
                val onAction = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                val items = state.items
                val size = items.size
                val contentType = ItemContentTypeProvider(items, 2)
                val itemContent = ListItemContent(2, items, state, onAction)
                scope.e(size, null, contentType, g3.h_2(itemContent, true, 2039820996))
                return Unit
            }

            10 -> {
                val onBack = first as ScreenCallback
                val onContinue = second as ContinueCallback
                // InfoBack and InfoContinue are matched by type here, unlike the equality checks
                // in the other action cases.
                val action = arg as InfoAction
                if (action is InfoBack) {
                    onBack.invoke()
                } else {
                    if (action !is InfoContinue) {
                        throw NoWhenBranchMatchedException()
                    }
                    onContinue.invoke()
                }
                return Unit
            }

            11 -> {
                val destination = first as fa.p0_2
                val controllerImpl = (second as fa.b0_2).b
                val builder = arg as b1_2
                // options.g and options.h are reset to 0 for every destination, and the pop-up-to
                // setup below applies only when destination is an s0_2.
                fa.c_2()
                val options = builder.a
                options.g = 0
                options.h = 0
                if (destination is s0_2) {
                    // fa.n0_2.b(destination) supplies the ancestors, which are checked in order.
                    // The loop stops at the first one equal to the parent of controllerImpl.h(),
                    // and a null current destination never matches a non-null ancestor.
                    val iterator = fa.n0_2.b(destination).iterator()
                    // Pops to the graph's start destination only when none of the target's
                    // ancestors is the current destination's parent.
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Even when no ancestor matches, popUpTo is set only when the static
                            // flag fa.b0_2.h is true. builder.d then becomes the last destination
                            // reached from the graph by StartDestinationStep, and builder.e is set
                            // to true.
                            if (fa.b0_2.h) {
                                val graph = controllerImpl.i()
                                builder.d = generateSequence<fa.p0_2>(graph, StartDestinationStep(10)).last().b.a
                                val popUpTo = o1_2()
                                popUpTo.a = true
                                builder.e = popUpTo.a
                            }
                            break
                        }
                        val ancestor = iterator.next() as fa.p0_2
                        val current = controllerImpl.h()
                        if (ancestor == current?.c) {
                            break
                        }
                    }
                }
                return Unit
            }

            12 -> {
                val onNavigateUp = first as NavigateUpCallback
                val onConfirm = second as ConfirmCallback
                val action = arg as PromptAction
                // PromptBack navigates up and PromptConfirm runs onConfirm; any other value
                // throws.
                if (action == PromptBack) {
                    onNavigateUp.invoke()
                } else {
                    if (action != PromptConfirm) {
                        throw NoWhenBranchMatchedException()
                    }
                    onConfirm.invoke()
                }
                return Unit
            }

            13 -> {
                val onClose = first as CloseHandler
                val launcher = second as e.r_2
                val action = arg as LinkAction
                // LinkBack runs onClose, and LinkOpen hands its input to launcher.b.
                if (action == LinkBack) {
                    onClose.invoke()
                } else {
                    if (action !is LinkOpen) {
                        throw NoWhenBranchMatchedException()
                    }
                    launcher.b(action.input)
                }
                return Unit
            }

            14 -> {
                val state = first as r3_2
                val entry = second as ga.f_2
                arg as y2.k0_2?
                return e.g_2(3, state, entry)
            }

            15 -> {
                val navController: fa.b0_2 = first as w0_2
                val owner = second as LifecycleOwner
                arg as y2.k0_2?
                val controllerImpl = navController.b
                val observer = controllerImpl.r
                // The observer moves only when the owner changes: it is removed from the previous
                // owner's lifecycle, if there is one, and added to the new one, so repeated calls
                // with the same owner do not register it twice.
                if (owner != controllerImpl.n) {
                    val previousOwner = controllerImpl.n
                    if (previousOwner != null) {
                        previousOwner.lifecycle?.removeObserver(observer)
                    }
                    controllerImpl.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                return ga.a0_2()
            }

            16 -> {
                val viewModel = first as ConsentViewModel
                val item = second as ConsentItem
                val checked = arg as Boolean
                // item must be a ConsentToggleItem or the cast throws; the event carries the new
                // checked state and that item's id.
                viewModel.onEvent(ConsentToggled(checked, (item as ConsentToggleItem).id))
                return Unit
            }

            17 -> {
                val navController = first as w0_2
                val haptics = second as a4.a_2
                val request = arg as NavigationRequest
                // Navigation is requested first, and the haptic feedback through haptics.a follows
                // it on every call.
                NavigationHelper.navigate(navController, request.route, request.options)
                haptics.a(a4.b_2.a())
                return Unit
            }

            18 -> {
                val onSubmit = second as (Any?) -> Any?
                val text = first as String
                arg as y1.p0_2
                // The argument is cast and ignored, so onSubmit always receives the text captured
                // at construction.
                onSubmit(text)
                return Unit
            }

            19 -> {
                val state = first as HistoryUiState
                val onAction = second as (Any?) -> Any?
                val scope = arg as s1.i_2
                val items = state.items
                // Unlike cases 5, 7 and 9, a key is built here from ItemKeySelector, and the
                // content type and item content use the numbers 4 and 3.
                val keySelector = ItemKeySelector(13, 0.toByte())
                val size = items.size
                val itemKey = ListItemKey(2, keySelector, items)
                val contentType = ItemContentTypeProvider(items, 4)
                val itemContent = ListItemContent(3, items, state, onAction)
                scope.e(size, itemKey, contentType, g3.h_2(itemContent, true, 2039820996))
                val loadState = state.loadState
                if (loadState == PageLoading) {
                    scope.d(HistoryComposableSingletons.loadingItem)
                } else if (loadState is PageLoaded) {
                    // The end-of-list footer is only shown once at least a full page is loaded.
                    if (20 <= items.size) {
                        // For example, 12 items in the loaded state show no footer, while 20 or
                        // more do.
                        scope.d(HistoryComposableSingletons.endOfListItem)
                    }
                } else if (loadState is PageLoadError) {
                    // A load error adds a retry footer carrying onAction, as in case 0 but with
                    // its own number and key.
                    val retry = RetryFooterContent(4, onAction)
                    scope.d(g3.h_2(retry, true, -1644571915))
                }
                return Unit
            }

            20 -> {
                val onBack = first as HistoryBackCallback
                val onItem = second as HistoryItemCallback
                val action = arg as HistoryAction
                // HistoryBack runs onBack, and a selected item goes to onItem.open.
                if (action == HistoryBack) {
                    onBack.invoke()
                } else {
                    if (action !is HistoryItemSelected) {
                        throw NoWhenBranchMatchedException()
                    }
                    onItem.open(action.item)
                }
                return Unit
            }

            21 -> {
                val owner = first as LifecycleOwner
                val onEvent = second as (Any?) -> Any?
                arg as y2.k0_2
                // A new HistoryLifecycleObserver is added on every call, and onEvent, the owner
                // and the observer are all handed to the returned ga.l_2.
                val observer = HistoryLifecycleObserver(0, onEvent)
                owner.lifecycle.addObserver(observer)
                return ga.l_2(onEvent, owner, observer, 2)
            }

            22 -> {
                val holder = first as i1.j0_2
                val entry = second as i1.h0_2
                arg as y2.k0_2?
                holder.a.b(entry)
                holder.b.value = true
                return e.g_2(4, holder, entry)
            }

            23 -> {
                val scope = first as CoroutineScope
                val sheetState = second as w1_2
                arg as y2.k0_2?
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ga.x_2(sheetState, null))
                return v1_2()
            }

            24 -> {
                val parent = first as w1_2
                val child = second as w1_2
                arg as y2.k0_2?
                parent.j.add(child)
                return e.g_2(5, parent, child)
            }

            25 -> {
                val sheetState = first as w1_2
                val listener = second as q1_2
                arg as y2.k0_2?
                return e.g_2(6, sheetState, listener)
            }

            26 -> {
                val sheetState = first as w1_2
                val listener = second as t1_2
                arg as y2.k0_2?
                sheetState.i.add(listener)
                return e.g_2(7, sheetState, listener)
            }

            27 -> {
                val onEvent = second as (Any?) -> Any?
                val tracker = first as ScreenTracker
                arg as y2.k0_2
                return e.g_2(8, onEvent, tracker)
            }

            28 -> {
                val navController: fa.b0_2 = first as w0_2
                val onNavigateUp = second as NavigateUpCallback
                val action = arg as ApprovalAction
                if (action == ApprovalBack) {
                    // Same back handling as case 6: navController.f() returning true ends the
                    // action, otherwise onNavigateUp runs; ApprovalDone always navigates up.
                    if (navController.f()) {
                        return Unit
                    }
                    onNavigateUp.invoke()
                } else {
                    if (action != ApprovalDone) {
                        throw NoWhenBranchMatchedException()
                    }
                    onNavigateUp.invoke()
                }
                return Unit
            }

            else -> {
                // Runs for any id outside 0 to 28. onClick always runs first, then the sheet is
                // closed unless shouldClose returns false, and a non-Boolean result from
                // shouldClose throws on the cast.
                val onClick = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val sheet = arg as b2.h_2
                onClick()
                // Without a predicate the sheet is always closed.
                if (if (shouldClose != null) (shouldClose() as Boolean) else true) {
                    sheet.close()
                }
                return Unit
            }
        }
    }
}
