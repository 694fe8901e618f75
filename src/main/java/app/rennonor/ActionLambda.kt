/*
 * Implements one function object whose behaviour depends on switchId: invoke casts the five
 * captured values and the argument p to the types its branch expects, then runs that branch. The
 * branches cover several kinds of work. Most dispatch sealed screen actions to captured callbacks,
 * open URLs or copy to the clipboard. The others register navigation destinations or an activity
 * result launcher, fill a text field config, restore back stack entries, track a drag, bind the
 * camera, observe a lifecycle or draw a text cursor. Callers must pass captured values of the
 * types a branch expects, in the slots it reads; a mismatch generally fails at the cast. Branches
 * 2, 9 and 13 return an object the caller keeps, branch 7 returns a Boolean, and the rest return
 * Unit.
 */
package app.rennonor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import app.activity.LifecycleObserverLambda
import app.activity.ResultCallbackLambda
import app.activitycompose.LauncherHolder
import app.activitycompose.ProviderDisposable
import app.adapters.TransitionAdapter
import app.camera.CameraPreview
import app.camera.CameraSelector
import app.camera.UseCaseBundle
import app.cameraprovider.CameraProvider
import app.cameraprovider.CameraProviderFactory
import app.cameraprovider.CameraProviderImpl
import app.composable.ComposableLambda
import app.confirm.ConfirmEnter
import app.confirm.ConfirmExit
import app.confirm.ConfirmPopEnter
import app.confirm.ConfirmPopExit
import app.confirm.ConfirmRoute
import app.contact.ContactLauncher
import app.contextactions.ContextActions
import app.destinationcallbacks.DestinationCallback
import app.destinationcallbacks.DisposeCallback
import app.details.DetailsEnter
import app.details.DetailsExit
import app.details.DetailsPopEnter
import app.details.DetailsPopExit
import app.details.DetailsRoute
import app.dimens.Dimens
import app.drag.DragOrientationState
import app.drag.DragPointerTracker
import app.drag.FloatChecks
import app.drag.PointerDelta
import app.drawnode.NodeDrawScope
import app.drawscope.DrawDefaults
import app.externalactions.ExternalAction
import app.externalactions.ExternalLaunch
import app.externalactions.ExternalOpenUrl
import app.externalactions.ExternalResult
import app.externalactions.ExternalSelect
import app.extradestinations.ExtraDestinations
import app.form.FormEnter
import app.form.FormExit
import app.form.FormPopEnter
import app.form.FormPopExit
import app.form.FormRoute
import app.geometry.Bounds
import app.graph.LocalValues
import app.graph.RouteDestinations
import app.graph.SheetDestinations
import app.graphics.CursorBrush
import app.helpcenter.HelpAction
import app.helpcenter.HelpBack
import app.helpcenter.HelpContact
import app.helpcenter.HelpResult
import app.helpcenter.HelpSelect
import app.info.InfoEnter
import app.info.InfoExit
import app.info.InfoPopEnter
import app.info.InfoPopExit
import app.info.InfoRoute
import app.lambdas.RouteContentLambda
import app.lambdas.SimpleContentLambda
import app.lambdas.TransitionLambda
import app.layout.Paddings
import app.layoutflags.LayoutFlags
import app.lifecycleeffect.LifecycleCallbacks
import app.lifecycleeffect.LifecycleHandler
import app.lifecycleeffect.ObserverDisposable
import app.linedetails.LineContentLambda
import app.linedetails.LineDetailsAction
import app.linedetails.LineDetailsBack
import app.linedetails.LineDetailsCopy
import app.linedetails.LineDetailsOpenUrl
import app.linedetails.LineDetailsResult
import app.managesim.ManageSimAction
import app.managesim.ManageSimBack
import app.managesim.ManageSimContact
import app.managesim.ManageSimCopyNumber
import app.managesim.ManageSimResult
import app.modifier.Modifier
import app.navcallbacks.NavigateCallback
import app.navcallbacks.NavigationPairCallback
import app.navhost.BackStackEntry
import app.navhost.GraphBuilder
import app.navhost.NavigationController
import app.navresults.NavigationResultCallback
import app.navstack.NavStackController
import app.offerdetails.OfferDetailsAction
import app.offerdetails.OfferDetailsBack
import app.offerdetails.OfferDetailsConfirm
import app.offerdetails.OfferDetailsOpenUrl
import app.offerdetails.OfferDetailsResult
import app.offerdetails.OfferDetailsSelect
import app.overview.OverviewAction
import app.overview.OverviewBack
import app.overview.OverviewLaunch
import app.overview.OverviewPrimary
import app.overview.OverviewResult
import app.overview.OverviewSecondary
import app.platform.ClipboardAccess
import app.platform.PlatformLocals
import app.platform.UriOpener
import app.pointer.PointerEventData
import app.providers.TransitionProvider
import app.resultcontract.ResultContract
import app.resultholder.ResultHolder
import app.resultregistry.ResultRegistry
import app.results.ResultContentLambda
import app.runtime.ValueState
import app.session.SessionState
import app.start.StartEnter
import app.start.StartExit
import app.start.StartPopEnter
import app.start.StartPopExit
import app.start.StartRoute
import app.subscription.SubscriptionAction
import app.subscription.SubscriptionBack
import app.subscription.SubscriptionOpenUrl
import app.subscription.SubscriptionPrimary
import app.subscription.SubscriptionResult
import app.subscription.SubscriptionSecondary
import app.summary.SummaryEnter
import app.summary.SummaryExit
import app.summary.SummaryPopEnter
import app.summary.SummaryPopExit
import app.summary.SummaryRoute
import app.suppliers.TransitionSupplier
import app.textfield.CursorState
import app.textfield.TextFieldConfig
import app.textfield.TextFieldNodeRef
import app.textlayout.CursorDefaults
import app.textlayout.TextLayoutState
import app.textstyle.TextStyleSource
import app.tracing.TraceLabels
import app.tracker.ScreenTracker
import app.transitions.TransitionWrapper
import app.textvalue.OffsetMapping
import app.textvalue.TextTransform
import app.textvalue.TextValue
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

/**
 * Dispatches several screen callbacks, selected by [switchId];
 * captured values are supplied at construction.
 */
class ActionLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val switchId: Int,
) : (Any?) -> Any? {

    /**
     * Takes a UriOpener as its fifth argument and stores it in captured4, while the fourth
     * argument, named captured5, goes to captured5. Branches 0, 6, 8, 11 and 12 read captured4 as
     * a UriOpener and so find it there. The second argument is stored unchanged as captured2.
     */
    constructor(
        captured1: Any?,
        function: Function<*>,
        captured3: Any?,
        captured5: Any?,
        uriOpener: UriOpener,
        switchId: Int,
    ) : this(captured1, function, captured3, uriOpener, captured5, switchId)

    /**
     * Selects a branch by switchId and returns that branch's result; any switchId not matched from
     * 0 to 14, including a negative one, falls through to the cursor-drawing else branch.
     */
    override fun invoke(p: Any?): Any? {
        var result: Any? = null
        when (switchId) {
            0 -> {
                // Branch 0 reads its captures by position: three no-argument navigation callbacks,
                // then the URL opener, then the error handler that receives a ResultType.
                val onBack = captured1 as () -> Unit
                val onNav = captured2 as () -> Unit
                val onNavAlt = captured3 as () -> Unit
                val navigator = captured4 as UriOpener
                val errorHandler = captured5 as (ResultType) -> Unit
                val action = p as ScreenAction
                // The when covers each action type; NavigateToCountriesViewer opens its URL, and
                // NavigateToResult passes the result it carries to the error handler.
                when (action) {
                    NavigateBackAction -> onBack()
                    NavigateToLogin -> onNav()
                    NavigateBackToMainScreen -> onNavAlt()
                    is NavigateToCountriesViewer -> {
                        val url = action.url
                        // runCatching catches any exception thrown by open, including when no app
                        // can handle the URL, and reports it as RequiredAppIsAbsent; a successful
                        // open reports nothing.
                        if (runCatching { navigator.open(url) }.exceptionOrNull() != null) {
                            errorHandler(ResultType.RequiredAppIsAbsent)
                        }
                    }

                    is NavigateToResult -> errorHandler(action.result)
                }
                result = Unit
            }

            1 -> {
                val modifier = captured1 as Modifier
                val navigator = captured2 as (Any?) -> Unit
                val navController = captured3 as NavigationController
                val sessionState = captured4 as SessionState
                val resultHolder = captured5 as ResultHolder
                // Branch 1 fills the graphBuilder passed as p. Each destination gets a content
                // lambda built on the shared navigator, navController and modifier, plus four
                // transition objects passed as enter, exit, pop enter and pop exit.
                val graphBuilder = p as GraphBuilder

                // The start content receives three DestinationCallbacks over the same controller
                // and session state, which differ only in their last argument.
                val startNavigate = RouteForwardingLambda(2, navigator)
                val startFirst = DestinationCallback(navController, sessionState, 0)
                val startSecond = DestinationCallback(navController, sessionState, 1)
                val startThird = DestinationCallback(navController, sessionState, 2)
                val startContent = ScreenContentLambda(startNavigate, startFirst, startSecond, startThird, modifier, 1)
                // Destinations exist only after this branch has run on the builder; the constant
                // given to each ComposableLambda is passed through as is.
                RouteDestinations.register(
                    graphBuilder,
                    StartRoute::class,
                    StartRoute.typeMap,
                    emptyList(),
                    TransitionWrapper(16, StartEnter),
                    TransitionWrapper(17, StartExit),
                    TransitionWrapper(18, StartPopEnter),
                    TransitionWrapper(19, StartPopExit),
                    ComposableLambda(startContent, true, -1874265337),
                )

                val detailsNavigate = RouteForwardingLambda(3, navigator)
                // Details sends its results back through a NavigationResultCallback on the same
                // navController.
                val detailsResult = NavigationResultCallback(navController, 22)
                val detailsContent = RouteContentLambda(detailsNavigate, detailsResult, modifier, 2)
                RouteDestinations.register(
                    graphBuilder,
                    DetailsRoute::class,
                    DetailsRoute.typeMap,
                    emptyList(),
                    TransitionLambda(4, DetailsEnter),
                    TransitionLambda(5, DetailsExit),
                    TransitionLambda(6, DetailsPopEnter),
                    TransitionLambda(7, DetailsPopExit),
                    ComposableLambda(detailsContent, true, 2139264625),
                )

                val formNavigate = RouteForwardingLambda(4, navigator)
                // Form content gets a NavigateCallback and a NavigationPairCallback on
                // navController, as well as its result callback.
                val formPair = NavigationPairCallback(navController, 1)
                val formAction = NavigateCallback(navController, 12)
                val formResult = NavigationResultCallback(navController, 23)
                val formContent = ScreenContentLambda(formNavigate, formAction, formPair, formResult, modifier, 12)
                RouteDestinations.register(
                    graphBuilder,
                    FormRoute::class,
                    FormRoute.typeMap,
                    emptyList(),
                    TransitionAdapter(19, FormEnter),
                    TransitionAdapter(20, FormExit),
                    TransitionAdapter(21, FormPopEnter),
                    TransitionAdapter(22, FormPopExit),
                    ComposableLambda(formContent, true, -1197313416),
                )

                val infoNavigate = RouteForwardingLambda(5, navigator)
                val infoResult = NavigationResultCallback(navController, 24)
                // LineContentLambda takes its arguments in a different order from
                // RouteContentLambda: the modifier comes before the result callback.
                val infoContent = LineContentLambda(14, infoNavigate, modifier, infoResult)
                RouteDestinations.register(
                    graphBuilder,
                    InfoRoute::class,
                    InfoRoute.typeMap,
                    emptyList(),
                    TransitionProvider(7, InfoEnter),
                    TransitionProvider(8, InfoExit),
                    TransitionProvider(9, InfoPopEnter),
                    TransitionProvider(10, InfoPopExit),
                    ComposableLambda(infoContent, true, -1621088748),
                )

                // Confirm passes emptyMap() instead of a route typeMap and gets no forwarding
                // lambda, so its content sees only the result callback and the modifier.
                val confirmResult = NavigationResultCallback(navController, 25)
                val confirmContent = SimpleContentLambda(3, confirmResult, modifier)
                RouteDestinations.register(
                    graphBuilder,
                    ConfirmRoute::class,
                    emptyMap(),
                    emptyList(),
                    TransitionLambda(20, ConfirmEnter),
                    TransitionLambda(21, ConfirmExit),
                    TransitionLambda(22, ConfirmPopEnter),
                    TransitionLambda(23, ConfirmPopExit),
                    ComposableLambda(confirmContent, true, -867553577),
                )

                // Extra destinations receive the unpadded modifier, while the sheet destinations
                // below receive a copy padded symmetrically by Dimens.screenPadding.
                ExtraDestinations.register(graphBuilder, NavigateCallback(navController, 13), modifier)
                val paddedModifier = Paddings.symmetric(modifier, Dimens.screenPadding)
                SheetDestinations.register(
                    graphBuilder,
                    NavigateCallback(navController, 14),
                    NavigationResultCallback(navController, 26),
                    paddedModifier,
                    RouteForwardingLambda(8, navigator),
                )

                val summaryNavigate = RouteForwardingLambda(9, navigator)
                // The summary result lambda captures resultHolder; this is the only use of
                // captured5 in this branch.
                val summaryResult = ResultContentLambda(3, navController, resultHolder)
                val summaryContent = RouteContentLambda(summaryNavigate, summaryResult, modifier, 9)
                RouteDestinations.register(
                    graphBuilder,
                    SummaryRoute::class,
                    SummaryRoute.typeMap,
                    emptyList(),
                    TransitionSupplier(2, SummaryEnter),
                    TransitionSupplier(3, SummaryExit),
                    TransitionSupplier(4, SummaryPopEnter),
                    TransitionSupplier(5, SummaryPopExit),
                    ComposableLambda(summaryContent, true, -1116761675),
                )
                result = Unit
            }

            2 -> {
                // Branch 2 registers a launcher in the registry under key with the given contract
                // and stores it in launcherHolder before building the return value. Results reach
                // ResultCallbackLambda, which captures callbackState.
                val launcherHolder = captured1 as LauncherHolder
                val registry = captured2 as ResultRegistry
                val key = captured3 as String
                val contract = captured4 as ResultContract
                val callbackState = captured5 as ValueState
                launcherHolder.launcher = registry.register(key, contract, ResultCallbackLambda(4, callbackState))
                // The returned DisposeCallback holds the same launcherHolder that now contains the
                // launcher.
                result = DisposeCallback(2, launcherHolder)
            }

            3 -> {
                val textValue = captured1 as TextValue
                val nodeRef = captured2 as TextFieldNodeRef
                val transform = captured3 as TextTransform
                val styleSource = captured4 as TextStyleSource
                val onChanged = captured5 as (Any?) -> Any?
                val config = p as TextFieldConfig
                // The node is read once. When nodeRef holds no node, density, layoutDirection and
                // viewConfig are set to null rather than keeping earlier values.
                val node = nodeRef.node
                config.textValue = textValue
                config.transform = transform
                config.styleSource = styleSource
                config.onChanged = onChanged
                config.density = node?.density
                config.layoutDirection = node?.layoutDirection
                // viewConfig is looked up among the node's local values under the
                // PlatformLocals.viewConfig key.
                config.viewConfig = node?.let { LocalValues.current(it, PlatformLocals.viewConfig) }
                result = Unit
            }

            4 -> {
                val onBack = captured1 as () -> Unit
                val contactLauncher = captured2 as ContactLauncher
                val context = captured3 as Context
                val errorHandler = captured4 as (ResultType) -> Unit
                val clipboard = captured5 as ClipboardAccess
                // Branch 4 dispatches manage SIM actions; the contact action opens through
                // ContactLauncher with the captured context.
                val action = p as ManageSimAction
                when (action) {
                    ManageSimBack -> onBack()
                    ManageSimContact -> ContactLauncher.open(contactLauncher, context)
                    is ManageSimResult -> errorHandler(action.result)
                    is ManageSimCopyNumber -> {
                        val number = action.number
                        // The clipboard label comes from a string resource resolved by the
                        // context, while the copied text is the number carried by the action.
                        val label = context.getString(R.string.manage_sim_info_number_copied_title)
                        ContextActions.copyToClipboard(clipboard, context, number, label)
                    }
                }
                result = Unit
            }

            5 -> {
                // Branch 5 restores back stack entries in slices. called records that this
                // callback ran, and lastIndex remembers where the previous slice ended, so
                // successive calls move through entries in order.
                val called = captured1 as Ref.BooleanRef
                val entries = captured2 as ArrayList<BackStackEntry>
                val lastIndex = captured3 as Ref.IntRef
                val stackController = captured4 as NavStackController
                val args = captured5 as Bundle?
                val entry = p as BackStackEntry
                called.element = true
                // indexOf compares with equals and returns the first match, or -1 when the entry
                // is absent.
                val index = entries.indexOf(entry)
                val restored: List<BackStackEntry>
                // The slice runs from lastIndex up to and including the entry. Example: with
                // entries [A, B, C, D] and lastIndex 0, entry B gives [A, B] and lastIndex 2;
                // entry D then gives [C, D] and lastIndex 4. Entries must arrive in list order,
                // because subList throws when start is greater than end.
                if (index != -1) {
                    val start = lastIndex.element
                    val end = index + 1
                    // ArrayList.subList returns a view backed by entries, not a copy.
                    restored = entries.subList(start, end)
                    lastIndex.element = end
                } else {
                    // An entry that is not in the list is restored with an empty slice and leaves
                    // lastIndex unchanged.
                    restored = emptyList()
                }
                // restore receives the entry's destination, the shared args (which may be null),
                // the entry itself and its slice.
                stackController.restore(entry.destination, args, entry, restored)
                result = Unit
            }

            6 -> {
                val context = captured1 as Context
                val onSelect = captured2 as (Any?, Any?) -> Any?
                val errorHandler = captured3 as (ResultType) -> Unit
                val navigator = captured4 as UriOpener
                val handleUri = captured5 as (Uri) -> Boolean
                // Branch 6 handles external actions; launch calls ContextActions.launch with the
                // captured context, and select forwards both values of the action.
                val action = p as ExternalAction
                when (action) {
                    ExternalLaunch -> ContextActions.launch(context)
                    is ExternalSelect -> onSelect(action.first, action.second)
                    is ExternalResult -> errorHandler(action.result)
                    is ExternalOpenUrl -> {
                        val url = action.url
                        // handleUri gets the parsed URL first; if it returns true, invoke ends at
                        // once with Unit, and neither the opener nor the error handler runs.
                        if (handleUri(Uri.parse(url))) {
                            return Unit
                        }
                        // The URL reaches the opener only after handleUri declines it; any
                        // exception thrown by the opener becomes RequiredAppIsAbsent.
                        if (runCatching { navigator.open(url) }.exceptionOrNull() != null) {
                            errorHandler(ResultType.RequiredAppIsAbsent)
                        }
                    }
                }
                result = Unit
            }

            7 -> {
                // Branch 7 processes the tracker's current pointer event during a drag; p is the
                // earlier value that the new drag amount is compared against.
                val tracker = captured1 as DragPointerTracker
                val deltaRef = captured2 as Ref.ObjectRef<Any?>
                val dragAmount = captured3 as Ref.FloatRef
                val orientation = captured4 as DragOrientationState
                val moved = captured5 as Ref.BooleanRef
                val floatValue = p as Float
                // When findChange finds no change, nothing is consumed or updated and the branch
                // returns false.
                val change = DragPointerTracker.findChange(tracker.pointerEvent as PointerEventData)
                if (change != null) {
                    // The change is consumed on the tracker and then added to the running delta in
                    // deltaRef, which replaces the stored delta.
                    tracker.consume(change)
                    val combined = (deltaRef.element as PointerDelta).plus(change)
                    val offset = combined.offset
                    deltaRef.element = combined
                    // LayoutFlags.useYAxis decides which component of the direction-adjusted
                    // offset becomes the drag amount.
                    val amount = if (LayoutFlags.useYAxis) {
                        orientation.valueAlongY(orientation.applyDirection(offset))
                    } else {
                        orientation.valueAlongX(orientation.applyDirection(offset))
                    }
                    dragAmount.element = amount
                    // moved becomes true when the new amount differs from p by more than the
                    // FloatChecks nearly-zero test allows, and false otherwise, so it reflects
                    // only the latest event.
                    moved.element = !FloatChecks.isNearlyZero(amount - floatValue)
                }
                // This branch returns a Boolean rather than Unit: true exactly when a change was
                // found and consumed.
                result = change != null
            }

            8 -> {
                val onBack = captured1 as () -> Any?
                val onConfirm = captured2 as () -> Any?
                val errorHandler = captured3 as (ResultType) -> Any?
                val navigator = captured4 as UriOpener
                val onSelect = captured5 as (Any?, Any?) -> Any?
                val action = p as OfferDetailsAction
                when (action) {
                    OfferDetailsBack -> onBack()
                    OfferDetailsConfirm -> onConfirm()
                    is OfferDetailsResult -> errorHandler(action.result)
                    is OfferDetailsOpenUrl -> {
                        val url = action.url
                        if (runCatching { navigator.open(url) }.exceptionOrNull() != null) {
                            errorHandler(ResultType.RequiredAppIsAbsent)
                        }
                    }

                    is OfferDetailsSelect -> onSelect(action.first, action.second)
                }
                result = Unit
            }

            9 -> {
                // Branch 9 binds the captured preview and analysis use cases to the back camera
                // for lifecycleOwner. It returns an object that holds the bound camera and the
                // provider future.
                val context = captured1 as Context
                val cameraRef = captured2 as Ref.ObjectRef<Any?>
                val lifecycleOwner = captured3 as LifecycleOwner
                val preview = captured4 as CameraPreview
                val analysis = captured5 as androidx.camera.core.f_2
                // providerFuture is passed on to the returned ProviderDisposable, while the
                // provider used for binding is taken with get() from getInstance.
                val providerFuture = CameraProviderFactory.getInstance(context)
                val cameraProvider = CameraProviderFactory.getInstance(context).get() as CameraProvider
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                val useCases = arrayOf<UseCase>(preview, analysis)
                val providerImpl = cameraProvider.impl
                val useCaseCopy = useCases.copyOf()
                // Binds both use cases to the back camera for the owner's lifecycle.
                Trace.beginSection(TraceLabels.label("CX:bindToLifecycle"))
                // The trace section opened above is closed in finally, so it ends whether binding
                // succeeds or throws.
                val camera = try {
                    var operatingMode = 0
                    val cameraX = providerImpl.cameraX
                    // When cameraX is null, operatingMode stays 0 and binding goes ahead. When
                    // cameraX exists but the value read from it is null, binding stops with
                    // IllegalStateException.
                    if (cameraX != null) {
                        val cameraFactory = cameraX.g
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        operatingMode = cameraFactory.coordinator.operatingMode()
                    }
                    // Mode 2, which the exception message ties to concurrent camera mode, rejects
                    // single-camera binding until everything has been unbound.
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    // The operating mode is set to 1 only after the check above has read the
                    // previous mode, and before bind runs.
                    CameraProviderImpl.setOperatingMode(providerImpl, 1)
                    CameraProviderImpl.bind(
                        providerImpl,
                        lifecycleOwner,
                        cameraSelector,
                        UseCaseBundle(useCaseCopy.toList(), emptyList()),
                    )
                } finally {
                    Trace.endSection()
                }
                // The bound camera is stored in cameraRef, and that same ref goes into the
                // returned ProviderDisposable together with the provider future.
                cameraRef.element = camera
                result = ProviderDisposable(11, cameraRef, providerFuture)
            }

            10 -> {
                val onBack = captured1 as () -> Any?
                val onPrimary = captured2 as () -> Any?
                val onSecondary = captured3 as () -> Any?
                val errorHandler = captured4 as (ResultType) -> Any?
                val context = captured5 as Context
                // Branch 10 dispatches overview actions; the captured context is used only by the
                // launch action.
                val action = p as OverviewAction
                when (action) {
                    OverviewBack -> onBack()
                    OverviewPrimary -> onPrimary()
                    OverviewSecondary -> onSecondary()
                    is OverviewResult -> errorHandler(action.result)
                    OverviewLaunch -> ContextActions.launch(context)
                }
                result = Unit
            }

            11 -> {
                val onBack = captured1 as () -> Any?
                val onPrimary = captured2 as () -> Any?
                val onSecondary = captured3 as () -> Any?
                val navigator = captured4 as UriOpener
                val errorHandler = captured5 as (ResultType) -> Any?
                val action = p as SubscriptionAction
                when (action) {
                    SubscriptionBack -> onBack()
                    SubscriptionPrimary -> onPrimary()
                    SubscriptionSecondary -> onSecondary()
                    is SubscriptionOpenUrl -> {
                        val url = action.url
                        if (runCatching { navigator.open(url) }.exceptionOrNull() != null) {
                            errorHandler(ResultType.RequiredAppIsAbsent)
                        }
                    }

                    is SubscriptionResult -> errorHandler(action.result)
                }
                result = Unit
            }

            12 -> {
                val onBack = captured1 as () -> Any?
                val errorHandler = captured2 as (ResultType) -> Any?
                val clipboard = captured3 as ClipboardAccess
                val navigator = captured4 as UriOpener
                val context = captured5 as Context
                // Branch 12 takes the copy label from the string resource carried by the action,
                // whereas branch 4 uses a fixed resource.
                val action = p as LineDetailsAction
                when (action) {
                    LineDetailsBack -> onBack()
                    is LineDetailsResult -> errorHandler(action.result)
                    is LineDetailsCopy -> {
                        val text = action.text
                        val label = context.getString(action.labelRes)
                        ContextActions.copyToClipboard(clipboard, context, text, label)
                    }

                    is LineDetailsOpenUrl -> {
                        val url = action.url
                        if (runCatching { navigator.open(url) }.exceptionOrNull() != null) {
                            errorHandler(ResultType.RequiredAppIsAbsent)
                        }
                    }
                }
                result = Unit
            }

            13 -> {
                val lifecycleOwner = captured1 as LifecycleOwner
                val handler = captured2 as LifecycleHandler
                val callbacks = captured3 as LifecycleCallbacks
                val onEvent = captured4 as (Any?) -> Any?
                val tracker = captured5 as ScreenTracker
                // Branch 13 builds a LifecycleObserverLambda over handler and callbacks and passes
                // it to the owner's lifecycle. The returned ObserverDisposable receives the same
                // owner and observer, plus onEvent and tracker.
                val observer = LifecycleObserverLambda(2, handler, callbacks)
                lifecycleOwner.lifecycle.a(observer)
                result = ObserverDisposable(lifecycleOwner, observer, handler, callbacks, onEvent, tracker)
            }

            14 -> {
                val contactLauncher = captured1 as ContactLauncher
                val context = captured2 as Context
                val onBack = captured3 as () -> Any?
                val onSelect = captured4 as (Any?, Any?) -> Any?
                val errorHandler = captured5 as (ResultType) -> Any?
                val action = p as HelpAction
                when (action) {
                    HelpContact -> ContactLauncher.open(contactLauncher, context)
                    HelpBack -> onBack()
                    is HelpSelect -> onSelect(action.first, action.second)
                    is HelpResult -> errorHandler(action.result)
                }
                result = Unit
            }

            else -> {
                // The default branch draws the node's content first and then a cursor over it, so
                // the cursor is painted on top.
                val cursorState = captured1 as CursorState
                val offsetMapping = captured2 as OffsetMapping
                val textValue = captured3 as TextValue
                val layoutState = captured4 as TextLayoutState
                val brush = captured5 as CursorBrush
                val drawScope = p as NodeDrawScope
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                // A cursor alpha of exactly 0 skips all cursor work, and the paint is left
                // untouched.
                val alpha = cursorState.cursorAlpha.floatValue()
                // Draws the cursor as a vertical line snapped to whole pixels.
                if (alpha != 0.0f) {
                    val selection = textValue.selection
                    // The upper 32 bits of the packed selection give an offset in the original
                    // text, and offsetMapping converts it into the transformed text that the
                    // layout describes.
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    val layout = layoutState.layoutResult()
                    // Without a layout result the cursor rectangle is all zeros, so the line has
                    // zero height and sits at the left clamp.
                    val bounds = if (layout != null) {
                        layout.multiParagraph.cursorRect(offset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The stroke width is the cursor thickness in pixels, rounded down but never
                    // below 1: a thickness of 2.4 px gives 2, and 0.6 px gives 1.
                    var width = floor(drawScope.toPx(CursorDefaults.thickness))
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val left = bounds.left
                    // x is the centre of the line: the rectangle's left edge shifted by half a
                    // stroke, so the stroke begins at that edge.
                    var half = width / 2
                    var x = left + half
                    // The high 32 bits of the packed canvas size, read as a float, give its width,
                    // and x is clamped so the stroke's right edge stays inside it. Example: a
                    // width of 100 and a stroke of 2 give maxX 99.
                    val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    // For the lower clamp, when x is below half a stroke, the centre stays at half
                    // the width so the stroke touches the left edge; otherwise half takes x. This
                    // clamp runs after the upper one, so on a canvas narrower than the stroke it
                    // wins.
                    if (!(x < half)) {
                        half = x
                    }
                    // For pixel snapping, an odd width is centred on a half pixel so it covers
                    // whole pixels, and an even width is centred on a pixel boundary. Example:
                    // width 1 at 10.5 stays at 10.5 and covers pixel 10; width 2 at 11.3 rounds to
                    // 11 and covers pixels 10 and 11.
                    val centerX = if (width.toInt() % 2 == 1) {
                        floor(half) + 0.5f
                    } else {
                        round(half)
                    }
                    val top = bounds.top
                    // Each endpoint packs centerX's float bits into the high 32 bits and the y
                    // value's bits into the low 32 bits, the same layout as the packed size read
                    // above.
                    val start = (centerX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = bounds.bottom
                    val end = (centerX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val blendMode = DrawDefaults.blendMode
                    val canvas = canvasScope.drawParams.canvas
                    val filterQuality = DrawDefaults.filterQuality
                    // The brush is applied to the stroke paint with the cursor alpha and the
                    // canvas size. Each stroke property below is then written only where it
                    // differs from the value needed, which avoids redundant setter calls.
                    val paint = canvasScope.strokePaint()
                    brush.applyTo(alpha, canvasScope.size(), paint)
                    val androidPaint = paint.paint
                    // Any color filter on the paint is cleared so it cannot change the brush's
                    // output.
                    if (paint.colorFilter != null) {
                        paint.updateColorFilter(null)
                    }
                    if (paint.blendMode != blendMode) {
                        paint.updateBlendMode(blendMode)
                    }
                    // Width, miter, cap, join and filter quality are forced to fixed values for a
                    // plain line; the miter is written directly to the Android paint.
                    if (androidPaint.strokeWidth != width) {
                        paint.updateStrokeWidth(width)
                    }
                    if (androidPaint.strokeMiter != 4.0f) {
                        androidPaint.strokeMiter = 4.0f
                    }
                    if (paint.strokeCap() != 0) {
                        paint.updateStrokeCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.updateStrokeJoin(0)
                    }
                    if (paint.filterQuality() != filterQuality) {
                        paint.updateFilterQuality(filterQuality)
                    }
                    // Draws one vertical segment from (centerX, top) to (centerX, bottom) with the
                    // prepared paint.
                    canvas.drawLine(start, end, paint)
                }
                result = Unit
            }
        }
        // Only branch 6's URL case returns early; every other path reaches this line with its
        // branch's result.
        return result
    }
}
