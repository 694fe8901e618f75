/*
 * Runs one of several suspend blocks chosen by the fixed kind number, casting receiver, captured
 * and the invocation value to whatever that branch expects. Many branches come in pairs: a failure
 * branch passes its view model's error handler, a fallback action and a new StepContinuation to
 * FlowHandlerUtils.handleError, and that new block's branch casts its argument to ResultType.Error
 * and sends the screen's error effect. The two-argument constructor builds those blocks, storing
 * the view model in captured. Every path through invoke returns Unit.
 */
package app.tasks

import account.AccountErrorEffect
import account.AccountViewModel
import account.EffectRequest
import activation.ActivationActions
import activation.ActivationErrorEffect
import activation.ActivationViewModel
import bundles.BundleClicked
import bundles.BundlesErrorEffect
import bundles.BundlesViewModel
import bundles.OpenBundleEffect
import bundlestate.BundlesViewModelState
import bundlestate.StateUpdated
import app.flow.c1_2
import app.flow.d1_2
import app.flow.y0_2
import entities.EntitySelectedEffect
import entities.EntityViewModel
import entitydata.Entity
import fallbacks.FallbackActions
import it.prirevex.domain.entities.ResultType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import logout.LogoutErrorEffect
import logout.LogoutViewModel
import offerdetails.OfferDetailsErrorEffect
import offerdetails.OfferDetailsViewModel
import offerdocuments.DocumentSelected
import offerdocuments.OfferDocumentsErrorEffect
import action.OfferDocumentsViewModel
import offerdocuments.OfferFallbackActions
import offerdocuments.OpenDocumentEffect
import agreements2.BundleError
import agreements2.OfferDetailsError
import offerresults.OffersError
import offerresults.ProductSelected
import results.LogoutFailure
import results.SimFailure
import results.SimStatusFailure
import app.payment.SheetAction
import sim.ManageSimErrorEffect
import app.events.ManageSimViewModel
import sim.SheetRequest
import status.StatusErrorEffect
import status.StatusViewModel
import statusresults.StatusFailure
import togglemodel.ToggleItem
import toggleui.ToggleViewModel
import ui.FlowStateHolder
import ui.ValueCollector
import app.onboarding.FlowHandlerUtils

/**
 * Suspend blocks of several screens, chosen by [kind]. [receiver] and [captured] are the
 * values the chosen block works on; the invocation argument is the block's parameter.
 */
class StepContinuation(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so this form suits only branches that never cast receiver to a
     * non-nullable type; such a cast would throw on null.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    override suspend fun invoke(value: Any?): Any? {
        // A kind outside 0 to 28 reaches the else branch, which expects a SheetRequest as
        // receiver.
        when (kind) {
            0 -> (captured as d10.k_2).o(value)
            1 -> {
                val viewModel = receiver as LogoutViewModel
                val error = (captured as LogoutFailure).error
                // The nested block has kind 2, so the handler's argument to it becomes a
                // LogoutErrorEffect on this same view model.
                FlowHandlerUtils.handleError(viewModel.errorHandler, error, FallbackActions(21), StepContinuation(viewModel, 2))
            }
            // The invocation value must be a ResultType.Error, or the cast throws before any
            // effect is sent; branches 3, 6, 9, 15, 17, 20 and 26 share this rule and the 1000L
            // argument.
            2 -> (captured as LogoutViewModel).sendEffect(LogoutErrorEffect(value as ResultType.Error), 1000L)
            3 -> (captured as OfferDocumentsViewModel).sendEffect(OfferDocumentsErrorEffect(value as ResultType.Error), 1000L)
            // Cases 4 and 11 both take an OffersError, but hand it to different view models.
            4 -> (receiver as OfferDocumentsViewModel).handleFailure((captured as OffersError).error)
            5 -> {
                // Only the document's url is forwarded, not the whole document.
                val url = (captured as DocumentSelected).document.url
                (receiver as OfferDocumentsViewModel).sendEffect(OpenDocumentEffect(url), 1000L)
            }
            6 -> (captured as BundlesViewModel).sendEffect(BundlesErrorEffect(value as ResultType.Error), 1000L)
            7 -> {
                // The effect carries the bundle's id and title, not the bundle object.
                val bundle = (captured as BundleClicked).bundle
                (receiver as BundlesViewModel).sendEffect(OpenBundleEffect(bundle.id, bundle.title), 1000L)
            }
            8 -> {
                val repository = (captured as ToggleViewModel).repository
                val item = receiver as ToggleItem
                // The request is the opposite of the current flag: an inactive item is activated
                // and an active one deactivated.
                if (!item.isActive) {
                    // getOrThrow makes a failed request throw out of invoke instead of being
                    // ignored.
                    repository.activate(item.item.id).getOrThrow()
                } else {
                    repository.deactivate(item.item.id).getOrThrow()
                }
            }
            9 -> (captured as OfferDetailsViewModel).sendEffect(OfferDetailsErrorEffect(value as ResultType.Error), 1000L)
            10 -> {
                val loader = (receiver as OfferDetailsViewModel).bundleDetailsLoader
                // Loads by the selected product's id.
                loader.load((captured as ProductSelected).product.id)
            }
            // Cases 11 to 13 unwrap three different failure types into the same handleFailure
            // call.
            11 -> (receiver as OfferDetailsViewModel).handleFailure((captured as OffersError).error)
            12 -> (receiver as OfferDetailsViewModel).handleFailure((captured as BundleError).error)
            13 -> (receiver as OfferDetailsViewModel).handleFailure((captured as OfferDetailsError).error)
            14 -> (receiver as BundlesViewModelState).state.k((captured as StateUpdated).value)
            15 -> (captured as StatusViewModel).sendEffect(StatusErrorEffect(value as ResultType.Error), 1000L)
            16 -> {
                val viewModel = receiver as StatusViewModel
                val error = (captured as StatusFailure).error
                // Kind 15 is the matching error-effect branch for StatusViewModel.
                FlowHandlerUtils.handleError(viewModel.errorHandler, error, OfferFallbackActions(20), StepContinuation(viewModel, 15))
            }
            17 -> (captured as AccountViewModel).sendEffect(AccountErrorEffect(value as ResultType.Error), 1000L)
            18 -> {
                val viewModel = receiver as AccountViewModel
                // Here captured is the Throwable itself rather than a failure wrapper holding an
                // error field.
                FlowHandlerUtils.handleError(viewModel.errorHandler, captured as Throwable, OfferFallbackActions(28), StepContinuation(viewModel, 17))
            }
            19 -> {
                val request = receiver as EffectRequest
                // A disabled request sends nothing and still returns Unit.
                if (request.enabled) {
                    (captured as AccountViewModel).sendEffect(request.effect, 1000L)
                }
            }
            20 -> (captured as ActivationViewModel).sendEffect(ActivationErrorEffect(value as ResultType.Error), 1000L)
            // Uses emitEffect with no delay argument, unlike the sendEffect branches.
            21 -> (receiver as EntityViewModel).emitEffect(EntitySelectedEffect(captured as Entity))
            22 -> {
                y2.s_2.n(coroutineContext).f(ip.j_2(4, ActivationActions(4)))
                val flow = (receiver as h2.b_2).k()
                // When k() returns null, the call after the first line is skipped.
                if (flow != null) {
                    c1_2.l(flow as c1_2, d10.r_2(1, captured as h2.q_2))
                }
            }
            23 -> {
                val state = captured as h2.k_2
                // Receiver is cast as nullable, so this branch also works with the two-argument
                // constructor.
                val job = receiver as Job?
                if (job != null) {
                    // Cancelling and joining the earlier job first lets its finally block finish
                    // before this branch makes its first write, so two loops never interleave
                    // writes to state.c.
                    job.cancel(null)
                    job.join()
                }
                // Blinks between visible and hidden every 500 ms; hidden once stopped.
                try {
                    state.c.i(1.0f)
                    // When state.a is false there is no blinking: the block suspends until
                    // cancelled, then the finally block runs.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        state.c.i(0.0f)
                        delay(500L)
                        state.c.i(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, so cancelling always leaves the value at 0.0f.
                    state.c.i(0.0f)
                }
            }
            24 -> m4.d4_2.a(receiver as h2.s_2, captured as d10.p_2)
            25 -> {
                // For this kind, the invocation value is used as the scope handed to the
                // collector.
                val scope = value as y2.c2_2
                val holder = captured as FlowStateHolder
                // When the holder is disabled, an empty list stands in for its source flow.
                val source = if (holder.isEnabled.value) holder.source().flow else d1_2.c(emptyList<Any?>())
                y0_2(c10.q_2(source, null, holder)).a(ValueCollector(scope, 0))
            }
            26 -> (captured as ManageSimViewModel).sendEffect(ManageSimErrorEffect(value as ResultType.Error), 1000L)
            27 -> {
                val viewModel = receiver as ManageSimViewModel
                val error = (captured as SimFailure).error
                FlowHandlerUtils.handleError(viewModel.errorHandler, error, ActivationActions(8), StepContinuation(viewModel, 26))
            }
            28 -> {
                val viewModel = receiver as ManageSimViewModel
                val error = (captured as SimStatusFailure).error
                // A SimStatusFailure gets the same fallback action and kind 26 block as a
                // SimFailure in case 27.
                FlowHandlerUtils.handleError(viewModel.errorHandler, error, ActivationActions(8), StepContinuation(viewModel, 26))
            }
            else -> {
                // A hidden sheet request returns early without touching the controller.
                if (!(receiver as SheetRequest).visible) {
                    return Unit
                }
                (captured as ManageSimViewModel).bottomSheetController.execute(SheetAction(0))
            }
        }
        // Results of the branch calls are dropped; invoke returns Unit whichever branch ran.
        return Unit
    }
}
