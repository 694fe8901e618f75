/*
 * Packs many unrelated suspend callbacks into one function object: each instance captures two
 * untyped values and an integer kind, and invoke casts them to the types that kind expects before
 * running its body. Several kinds come in pairs. An error-handling kind hands
 * ErrorMapper.handleError a new EffectRunner built from its view model and a sibling kind, and
 * that sibling later receives a ResultType.Error as its parameter and dispatches a view-model
 * effect. Most bodies end by returning Unit, while kinds 7 and 14 return the result of their own
 * call.
 */
package app.countryselector

import account.AccountDetailsState
import app.offer2.RennoNorViewModel
import app.offer2.Content
import rennonor.NavigateToResult
import rennonor.OfferVerificationChanged
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.pager.PagerState
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import base.BaseViewModel
import bundles.BundlesEffect
import bundles.BundlesViewModel
import callbacks.ValueCallback
import common.AccountDetailsHelper
import app.coroutine3.ErrorMapper
import countries.CountriesEffect
import countries.CountriesViewModel
import countries.ScreenAction
import destinations.DestinationViewModel
import app.polling.OnDestinationChanged
import deviceid.DeviceIdProvider
import app.discovery.DiscoveryContent
import app.discovery.DiscoveryViewModel
import app.discovery.OpenUrl
import failures.SuspendFailure
import app.navigation3.FunctionDispatcher
import app.di4.FlingController
import app.di4.ModuleBlock
import history.HistoryEffectRunner
import app.history.screen.HistoryViewModel
import historyload.HistoryErrorState
import icons.IconWrapper
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.entities.ResultType.Error as ResultTypeError
import it.prirevex.domain.entities.ResultType.SuccessBundleActivation
import it.prirevex.domain.entities.ResultType.SuccessOfferActivation
import java.io.File
import kotlinx.collections.immutable.persistentListOf
import app.sim.errors.ManualTopUpContent
import app.sim.errors.ManualTopUpViewModel
import app.sim.errors.VerificationEvent
import notifications.NotificationsEffect
import app.navigation7.NotificationsViewModel
import notificationsettings.NotificationSettingsEffect
import account.preferences.NotificationSettingsViewModel
import offerflow.OfferStateMachineSuccess
import offers.BundleOffer
import offers.PlanOffer
import app.payment2.IdleMarkerState
import paymentmethod.PaymentMethodEffect
import app.paymentmethod.PaymentMethodViewModel
import personaldetails.PersonalDetailsEffect
import app.personaldetails.PersonalDetailsViewModel
import app.messages.state.ErrorState
import flow.FlowResult
import strings.StringFormats
import topup.DestinationSelected
import app.navigation5.TopUpViewModel
import topupresult.TopUpResultEffect
import topupresult.TopUpResultViewModel
import values.FloatValue
import values.OffsetValue
import verification.OfferFeature
import verification.OnOfferVerificationCancelled
import app.offer2.OnOfferVerificationResult

// Runs one of several coroutine bodies, chosen by [kind], on the captured [first] and [second] values.
class EffectRunner(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Binds kind 14 with the classifier as first and the block as second, so invoke runs the block
     * only for a non-null classifier.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 14)

    /**
     * Puts the view model in second, which is where the kinds built this way inside invoke (1, 15,
     * 21, 25 and 28) read it.
     */
    constructor(viewModel: BaseViewModel, kind: Int) : this(null, viewModel, kind)

 /**
  * Each branch casts first, second and param to its own expected types, so pairing a kind with
  * values of other types fails with ClassCastException at the first cast.
  */
 override suspend fun invoke(param: Any?): Any? {
  when (kind) {
    0 -> { val country = (second as CloseWithSuccess).country
        (first as CountrySelectorViewModel).dispatchAction(CountryEffect(country), 1000L) }
    // Callback target of kind 2: the error type arrives as the parameter and becomes a
    // NavigateToResult action.
    1 -> { val type = param as ResultTypeError; (second as RennoNorViewModel).dispatchAction(NavigateToResult(type), 1000L) }
    // Routes the failure through ErrorMapper with the view model's logger; the EffectRunner(vm, 1)
    // passed along is what turns a mapped error into navigation.
    2 -> { val vm = first as RennoNorViewModel; val logger = vm.logger; val cause = second as Throwable; ErrorMapper.handleError(logger, cause, FunctionDispatcher(13), EffectRunner(vm, 1)) }
    3 -> { val vm = first as RennoNorViewModel; val offer = (second as OfferStateMachineSuccess).offer
        // A BundleOffer maps to SuccessBundleActivation and a PlanOffer to SuccessOfferActivation,
        // so the two offer types navigate with different result types.
        val type = when (offer) { is BundleOffer -> SuccessBundleActivation; is PlanOffer -> SuccessOfferActivation }
        vm.dispatchAction(NavigateToResult(type), 1000L) }
    4 -> { val vm = second as RennoNorViewModel
        // Nothing is submitted unless the event reports verified and the screen currently shows
        // Content; both early exits return Unit.
        if (!(first as OfferVerificationChanged).isVerified) return Unit
        val s = vm.currentState() as? Content ?: return Unit
        val stateMachine = vm.offerFeature; val offer = s.currentOffer
        // With no current offer the amount is null and is still passed to submitOffer alongside
        // the full price.
        val amount = offer?.discountedPrice
        stateMachine.submitOffer(amount, s.offerDetails.price) }
    5 -> { val vm = second as TopUpResultViewModel; val type = param as ResultType; val handler = vm.paymentGateway
        // The result effect is dispatched first, then the gateway's state is set back to
        // IdleMarkerState.
        vm.dispatchAction(TopUpResultEffect(type), 1000L)
        handler.state.emit(IdleMarkerState) }
    6 -> { val vm = first as HistoryViewModel; val cause = (second as HistoryErrorState).cause
        // Same error path as kind 2, but the callback is a HistoryEffectRunner of kind 0 rather
        // than an EffectRunner.
        ErrorMapper.handleError(vm.repository, cause, FunctionDispatcher(24), HistoryEffectRunner(vm, 0)) }
    // Guards against nested edits: the cache flag is true while an edit block runs, so a call made
    // from inside that block throws instead of entering edit again.
    7 -> { val store = first as PlayerStoreHolder; val cache = store.cache
        if (cache.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        cache.set(true)
        try { val block = second as (MutablePreferences) -> Unit
            // The finally clears the flag even when the block or edit throws, so a failed edit
            // does not block later ones; this kind returns the edit result instead of Unit.
            return store.dataStore.edit { preferences -> block(preferences) } } finally { cache.set(false) } }
    8 -> { val type = param as ResultTypeError; val vm = second as CountriesViewModel
        vm.dispatchAction(CountriesEffect(type), 1000L) }
    // Pushes the typed search query into the view model's searchQuery flow.
    9 -> { val query = (second as ScreenAction).query
        (first as CountriesViewModel).searchQuery.emit(query) }
    10 -> { val page = second as PagerState
        // Start near the middle page, on the first item of a full cycle.
        val items = (first as DiscoveryContent).items; var i = page.pageCount / 2
        // Steps up to the next multiple of the item count: with 1000 pages and 3 items, i starts
        // at 500 and stops at 501, so the pager lands on a page showing the first item.
        while (i % items.size != 0) i++
        page.scrollToPage(i) }
    11 -> { val url = second as String
        (first as DiscoveryViewModel).dispatchAction(OpenUrl(url), 1000L) }
    12 -> { val file = second as File; val context = (first as DeviceIdProvider).context; val uris = (first as DeviceIdProvider).uris
        // The authority is the package name plus .provider, which must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        // Builds a new persistent list of the old URIs plus the new one and emits it; for [a, b]
        // and a new uri c the flow receives [a, b, c].
        uris.emit(persistentListOf(*(uris.value.toTypedArray() + uri))) }
    13 -> { val vm = first as TopUpViewModel; val id = (second as DestinationSelected).destinationId
        // Forwards only the selected destination's id into the view model's event channel.
        vm.eventChannel.emit(id) }
    // Returns null without calling the block when the classifier is null, otherwise whatever the
    // block returns.
    14 -> return (first as TextClassifier?)?.let { textClassifier -> (second as suspend (TextClassifier) -> Any?)(textClassifier) }
    15 -> { val type = param as ResultTypeError; val vm = second as NotificationsViewModel
        vm.dispatchAction(NotificationsEffect(type), 1000L) }
    16 -> { val vm = first as NotificationsViewModel; val cause = (second as FlowResult).cause
        // Pairs with kind 15, which receives the mapped error type and dispatches
        // NotificationsEffect.
        ErrorMapper.handleError(vm.state, cause, IconWrapper(10), EffectRunner(vm, 15)) }
    17 -> { val type = param as ResultTypeError; val vm = second as BundlesViewModel
        vm.dispatchAction(BundlesEffect(type), 1000L) }
    18 -> { val vm = second as ManualTopUpViewModel
        if (!(first as VerificationEvent).isVerified) return Unit
        val s = vm.currentState() as? ManualTopUpContent ?: return Unit
        val handler = vm.paymentFeature
        // Two-slot argument array holding the selected amount and a currency sign, formatted by
        // appendValues into the payment label.
        val amounts = arrayOfNulls<Any>(2)
        val destination = vm.destination
        val amount = destination.selectedAmount
        val method = destination.paymentMethod; val setDefault = destination.setAsDefault
        amounts[0] = amount; amounts[1] = "\u20ac"
        val builder = StringBuilder(); StringFormats.appendValues(builder, amounts); val label = builder.toString()
        val builder1 = StringBuilder()
        val account = s.accountDetails?.nickname
        val line = s.lineDetails?.phoneNumber
        // Joins the account nickname and line phone number with parenthesis separators; either may
        // be null when the state lacks those details.
        StringFormats.appendParts(builder1, account, " (", line, ") ")
        val detail = builder1.toString()
        // Starts the top-up with the destination's amount, payment method and set-as-default flag
        // plus the two built strings.
        handler.handleTopUp(amount, method, label, detail, setDefault) }
    // Kinds 19 and 20 forward a verification result or a cancellation to the same
    // OfferFeature.handle entry point.
    19 -> { val feature = first as OfferFeature; feature.handle(second as OnOfferVerificationResult) }
    20 -> { val feature = first as OfferFeature; feature.handle(second as OnOfferVerificationCancelled) }
    21 -> { val type = param as ResultTypeError; val vm = second as NotificationSettingsViewModel
        vm.dispatchAction(NotificationSettingsEffect(type), 1000L) }
    22 -> { val vm = first as NotificationSettingsViewModel; val cause = (second as ErrorState).cause
        // Pairs with kind 21, which receives the mapped error type and dispatches
        // NotificationSettingsEffect.
        ErrorMapper.handleError(vm.scope, cause, IconWrapper(29), EffectRunner(vm, 21)) }
    23 -> { val feature = first as FlingController; feature.velocity(second as FloatValue) }
    // Emits the back-stack entry carried by the navigation change into the view model's titleFlow.
    24 -> { val flow = (first as DestinationViewModel).titleFlow; val entry = (second as OnDestinationChanged).backStackEntry
        flow.emit(entry) }
    25 -> { val type = param as ResultTypeError; val vm = second as PaymentMethodViewModel
        vm.dispatchAction(PaymentMethodEffect(type), 1000L) }
    26 -> { val vm = first as PaymentMethodViewModel; val cause = second as Throwable
        // Pairs with kind 25, which receives the mapped error type and dispatches
        // PaymentMethodEffect.
        ErrorMapper.handleError(vm.navigator, cause, ModuleBlock(2), EffectRunner(vm, 25)) }
    // Wraps the OffsetValue in a ValueCallback and runs it against the account state through
    // AccountDetailsHelper.
    27 -> { val account = first as AccountDetailsState; AccountDetailsHelper.runWith(account, ValueCallback(27, second as OffsetValue)) }
    28 -> { val type = param as ResultTypeError; val vm = second as PersonalDetailsViewModel
        vm.dispatchAction(PersonalDetailsEffect(type), 1000L) }
    else -> { val vm = first as PersonalDetailsViewModel; val cause = (second as SuspendFailure).cause
        ErrorMapper.handleError(vm.repository, cause, ModuleBlock(9), EffectRunner(vm, 28)) }
  }
  // Shared result for every branch that does not return its own value.
  return Unit
 }
}
