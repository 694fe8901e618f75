/*
 * Runs one of 25 coroutine bodies chosen by `caseIndex` (0 to 23, with every other index going to
 * the final branch), all inside one `SuspendLambda` subclass. A caller invokes the object as a
 * two-argument function. `invoke` asks `create` for a fresh copy bound to the given value and
 * completion, then runs `invokeSuspend` on that copy. Each branch reads its inputs from the two
 * shared fields `capturedValue` and `captured` and casts them to the types it expects. The same
 * index must therefore select matching fields in the constructor call, in `create` and in
 * `invokeSuspend`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import account.AccountUiState
import account.AccountViewModel
import activation.ActivationMessageControllerImpl
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import androidx.compose.material3.ActionState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.datastore.core.Data
import androidx.datastore.core.State
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import callbacks.ActionLambda
import capture.CaptureLimitReached
import catalog.CategoriesLoaded
import catalog.CategoriesResult
import catalog.CategoriesSuccess
import catalog.CategoriesViewModel
import common.packFloats
import common.routeId
import common.toIbanTextField
import compat.registerReceiverCompat
import consents.ConsentsRoute
import esim.EsimDownloading
import esim.EsimFailed
import esim.EsimManager
import esim.EsimStatus
import esim.EsimUnavailable
import esimsetup.EsimActivationParams
import esimsetup.EsimStatusChanged
import geometry.PackedFloats
import app.navigation3.SendSIMState
import app.navigation3.SendSimViewModel
import countries.IbanFormState
import countries.IbanFormViewModel
import it.prirevex.R
import it.prirevex.iliadcamera.presentation.CameraViewModel
import it.prirevex.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import launching.ReplaceJobLambda
import main.ScaleChanged
import nlu.NluViewModel
import notifications.NotificationPermissionChanged
import notifications.NotificationsRoute
import offers.OffersLoaded
import offers.ReactivationOffersLoaded
import payment.PaymentViewModel
import preferences.PreferencesRoute
import receivers.SubscriptionResultReceiver
import runner.SingleJobRunner
import screen.ScreenConfig
import scroll.AxisFlingLambda
import scroll.BarController
import shop.ShopCarouselController
import subscreen.SubscreenRoute
import sync.AwaitDeferredLambda
import sync.CompleteDeferredLambda
import text.ResourceText
import text.UiText
import theme.ThemeRoute
import validation.IbanChangedLambda
import viewmodel.launchInViewModel
import java.util.concurrent.CancellationException

class CaseSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Holds either the value passed to `invoke` or a second fixed input, depending on the branch.
     * It is mutable because `create` assigns the invocation value only after construction for the
     * argument-bound branches.
     */
    var capturedValue: Any? = null
    /**
     * Fixed input supplied at construction. `create` copies it unchanged into each new instance.
     */
    val captured: Any?
    val caseIndex: Int

    /**
     * Used when only one fixed input exists; `capturedValue` stays null until `create` fills it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.captured = captured
        this.caseIndex = caseIndex
    }

    /**
     * Used by branches that carry two fixed inputs and ignore the invocation argument.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(capturedValue: Any?, captured: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.capturedValue = capturedValue
        this.captured = captured
        this.caseIndex = caseIndex
    }

    /**
     * Dedicated to branch 22, which pins `caseIndex` to 22 and requires `captured` to be a
     * `Function2`.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.captured = captured
        this.caseIndex = 22
    }

    /**
     * Never runs the body on the receiver itself, so one instance can be invoked repeatedly.
     * `invokeSuspend` runs on the copy from `create`, with a successful Unit result as the resume
     * value.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as CaseSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Branches 0, 1, 5, 6, 7, 11, 12, 14, 15 and 21 to 24 bind the invocation argument into
        // `capturedValue`. Branches 2 to 4, 8 to 10, 13 and 16 to 20 drop the argument and keep
        // the original `capturedValue`.
        return when (caseIndex) {
            0 -> CaseSuspendLambda(captured, completion, 0).also { it.capturedValue = value }
            1 -> CaseSuspendLambda(captured, completion, 1).also { it.capturedValue = value }
            2 -> CaseSuspendLambda(capturedValue, captured, completion, 2)
            3 -> CaseSuspendLambda(capturedValue, captured, completion, 3)
            4 -> CaseSuspendLambda(capturedValue, captured, completion, 4)
            5 -> CaseSuspendLambda(captured, completion, 5).also { it.capturedValue = value }
            6 -> CaseSuspendLambda(captured, completion, 6).also { it.capturedValue = value }
            7 -> CaseSuspendLambda(captured, completion, 7).also { it.capturedValue = value }
            8 -> CaseSuspendLambda(capturedValue, captured, completion, 8)
            9 -> CaseSuspendLambda(capturedValue, captured, completion, 9)
            10 -> CaseSuspendLambda(capturedValue, captured, completion, 10)
            11 -> CaseSuspendLambda(captured, completion, 11).also { it.capturedValue = value }
            12 -> CaseSuspendLambda(captured, completion, 12).also { it.capturedValue = value }
            13 -> CaseSuspendLambda(capturedValue, captured, completion, 13)
            14 -> CaseSuspendLambda(captured, completion, 14).also { it.capturedValue = value }
            15 -> CaseSuspendLambda(captured, completion, 15).also { it.capturedValue = value }
            16 -> CaseSuspendLambda(capturedValue, captured, completion, 16)
            17 -> CaseSuspendLambda(capturedValue, captured, completion, 17)
            18 -> CaseSuspendLambda(capturedValue, captured, completion, 18)
            19 -> CaseSuspendLambda(capturedValue, captured, completion, 19)
            20 -> CaseSuspendLambda(capturedValue, captured, completion, 20)
            21 -> CaseSuspendLambda(captured, completion, 21).also { it.capturedValue = value }
            // The cast throws `ClassCastException` if `captured` is not a `Function2`.
            22 -> CaseSuspendLambda(captured as Function2<*, *, *>, completion).also { it.capturedValue = value }
            23 -> CaseSuspendLambda(captured, completion, 23).also { it.capturedValue = value }
            else -> CaseSuspendLambda(captured, completion, 24).also { it.capturedValue = value }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // No branch reads `result`. Most branches return Unit. Branches 6, 21 and 23 return a
        // Boolean, and branches 0 and 22 return the block's result.
        return when (caseIndex) {
            0 -> {
                val context = (capturedValue as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                try {
                    val threadState = ThreadState()
                    // Registering with `onCancelling = true` makes the handler run as soon as the
                    // scope's job starts cancelling, not only when it finishes.
                    threadState.cancelHandle = context.job.invokeOnCompletion(onCancelling = true, handler = threadState)
                    val stateUpdater = ThreadState.stateUpdater
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        // States 0, 2 and 3 are accepted; any other state is invalid
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state)
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs whether the block returns or throws, so the interrupt handling
                            // is always cleared before leaving this branch.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt that escapes the block is reported as a
                    // `CancellationException`, keeping the original exception as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            1 -> {
                // Stores the request in `pendingTagRequest` through `update`, which reapplies the
                // copy if another writer changes the state in between.
                val request = capturedValue as UiText
                (captured as NluViewModel).uiState.update {
                    it.copy(pendingTagRequest = request)
                }
                Unit
            }
            2 -> {
                val state = captured as OffersLoaded
                // Branches 2 and 3 call the same controller method and differ only in which offer
                // list they pass.
                ActivationMessageControllerImpl.onOffersLoaded(capturedValue as ActivationMessageControllerImpl, state.firstActivationOffers)
                Unit
            }
            3 -> {
                val state = captured as ReactivationOffersLoaded
                ActivationMessageControllerImpl.onOffersLoaded(capturedValue as ActivationMessageControllerImpl, state.reactivationOffers)
                Unit
            }
            4 -> {
                val state = captured as ReactivationOffersLoaded
                (capturedValue as ShopCarouselController).updateOffer(state.reactivationOffers)
                Unit
            }
            5 -> {
                val iban = capturedValue as String
                val viewModel = captured as SendSimViewModel
                // Only a `Form` state receives the formatted IBAN; any other state is returned as
                // is, so the value is dropped.
                viewModel.uiState.update { state ->
                    if (state is SendSIMState.Form) {
                        state.copy(iban = iban.toIbanTextField(viewModel.ibanFieldConfig))
                    } else {
                        state
                    }
                }
                Unit
            }
            6 -> {
                val coroutineScope = capturedValue as CoroutineScope
                val runner = captured as SingleJobRunner
                // Takes the previous job out of the runner so it can be handed to
                // `ReplaceJobLambda`, and leaves the slot null for the new job.
                val previousJob = runner.currentJob.getAndSet(null)
                val currentJob = runner.currentJob
                val job = coroutineScope.launch(
                    block = ReplaceJobLambda(previousJob, runner, null, 23) as suspend CoroutineScope.() -> Unit
                )
                var stored = false
                // Only store the new job if no other job was stored meanwhile
                while (true) {
                    // Returns true when the slot was still null and now holds `job`. If the
                    // compare fails because another job was stored meanwhile, it returns false. If
                    // the slot reads null again, it retries.
                    if (currentJob.compareAndSet(null, job)) {
                        stored = true
                    } else if (currentJob.get() == null) {
                        continue
                    }
                    return stored
                }
            }
            7 -> {
                val iban = capturedValue as String
                val viewModel = captured as IbanFormViewModel
                // Same pattern as branch 5: a state that is not an `IbanFormState` is left
                // unchanged.
                viewModel.uiState.update { state ->
                    if (state is IbanFormState) {
                        state.copy(iban = iban.toIbanTextField(viewModel.ibanFieldConfig))
                    } else {
                        state
                    }
                }
                Unit
            }
            8 -> {
                (capturedValue as Application).contentResolver.delete(captured as Uri, null, null)
                Unit
            }
            9 -> {
                val state = capturedValue as ActionState
                val callback = captured as (Any?) -> Unit
                // Replaces any action already on the state with one built from this callback and
                // state.
                state.action = ActionLambda(19, callback, state)
                Unit
            }
            10 -> {
                val callback = capturedValue as (Any?) -> Unit
                // Below API 33 the permission is treated as granted without any check. From API 33
                // the result of `checkSelfPermission` is compared against 0.
                val isPushNotificationPermitted = if (Build.VERSION.SDK_INT >= 33) {
                    (captured as Context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
                } else {
                    true
                }
                callback(
                    NotificationPermissionChanged(
                        isPushNotificationPermitted
                    )
                )
            }
            11 -> {
                val scope = capturedValue as CoroutineScope
                val ctrl = captured as BarController

                // Requests `Float.MAX_VALUE` on both axes and keeps what `consume` reports as
                // remaining.
                val remaining = ctrl.barState.consume(packFloats(Float.MAX_VALUE, Float.MAX_VALUE))

                // Each axis with a non-zero remainder gets its own fling coroutine. For example, a
                // remainder of (12, 0) launches only the index-2 fling.
                if (PackedFloats.x(remaining) != 0f) {
                    scope.launch(block = AxisFlingLambda(ctrl, remaining, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                if (PackedFloats.y(remaining) != 0f) {
                    scope.launch(block = AxisFlingLambda(ctrl, remaining, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            12 -> {
                val qr = capturedValue as String
                (captured as MutableState<String>).value = qr
                Unit
            }
            13 -> {
                val viewModel = capturedValue as CameraViewModel
                val capturedCount = viewModel.capturedCount
                val list = captured as List<*>
                viewModel.pendingState.update {
                    // -1 means there is no limit
                    if (capturedCount == -1 || list.size < capturedCount) it else CaptureLimitReached(capturedCount)
                }
                Unit
            }
            14 -> {
                (capturedValue as Int?)?.also { currentRouteId ->
                    val viewModel = captured as AccountViewModel
                    viewModel.uiState.update { currentState ->
                        currentState.copy(
                            title = when (currentRouteId) {
                                routeId(PreferencesRoute::class) -> ResourceText(R.string.account_preferences_title)
                                routeId(NotificationsRoute::class) -> ResourceText(R.string.account_notification_title)
                                routeId(ConsentsRoute::class) -> ResourceText(R.string.account_consents_title)
                                routeId(ThemeRoute::class) -> ResourceText(R.string.account_theme_title)
                                // For the subscreen route the current title is kept rather than
                                // replaced.
                                routeId(SubscreenRoute::class) -> (viewModel.currentState() as AccountUiState).title
                                else -> UiText.defaultInstance()
                            },
                            showEditButton = currentRouteId == routeId(PreferencesRoute::class) ||
                                    currentRouteId == routeId(NotificationsRoute::class) ||
                                    currentRouteId == routeId(ConsentsRoute::class) ||
                                    currentRouteId == routeId(ThemeRoute::class)
                        )
                    }
                }
                Unit
            }
            15 -> {
                val coroutineScope = capturedValue as CoroutineScope
                throw NullPointerException()
            }
            16 -> {
                val activity = capturedValue as MainActivity
                val viewModel = activity.mainViewModel
                // The scale is computed from the screen metrics at the time this runs and sent to
                // the main view model as a `ScaleChanged` intent.
                val scale = (captured as ScreenConfig).metrics.scaleFactor()
                viewModel.onIntent(
                    ScaleChanged(scale)
                )
                Unit
            }
            17 -> {
                val snapshot = captured as CategoriesResult
                (capturedValue as CategoriesViewModel).uiState.update {
                    if (it is CategoriesLoaded) {
                        it.copy(
                            categories = (snapshot as CategoriesSuccess).categories
                        )
                    } else {
                        it
                    }
                }
                Unit
            }
            18 -> {
                val setState = capturedValue as (Any?) -> Unit
                // Reads the manager's current status once and reports it; later status changes are
                // not observed here.
                val status = (captured as EsimManager).status.value as EsimStatus
                setState.invoke(
                    EsimStatusChanged(status)
                )
            }
            19 -> {
                val manager = capturedValue as EsimManager
                val parameters = captured as EsimActivationParams
                val activationCode = parameters.activationCode
                val confirmationCode = parameters.confirmationCode
                val context = manager.context
                val euiccManager = manager.euiccManager
                // A missing or disabled eUICC manager goes straight to a failed status, and no
                // download or receiver registration happens.
                if (euiccManager != null && euiccManager.isEnabled) {
                    // The status becomes downloading before the download request is sent.
                    manager.updateStatus(EsimDownloading)
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 31 the confirmation code goes into the builder. On older versions
                    // only the activation code is used, and the confirmation code is ignored.
                    val subscription = if (sdkInt >= 31) {
                        DownloadableSubscription.Builder(activationCode).setConfirmationCode(confirmationCode).build()
                    } else {
                        DownloadableSubscription.forActivationCode(activationCode)
                    }
                    // The package is set so the broadcast is delivered only within this app.
                    val intent = Intent("it.prirevex.ACTION_DOWNLOAD_SUBSCRIPTION")
                        .setPackage(context.packageName)
                    // From API 34 the mutable flags also include FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                    val pendingIntent = if (sdkInt >= 34) {
                        PendingIntent.getBroadcast(context, 99, intent, 184549376)
                    } else {
                        PendingIntent.getBroadcast(context, 99, intent, 167772160)
                    }
                    // The receiver is registered before `downloadSubscription` so that the result
                    // broadcast for this pending intent can be received.
                    registerReceiverCompat(
                        context,
                        SubscriptionResultReceiver(3, manager),
                        IntentFilter("it.prirevex.ACTION_DOWNLOAD_SUBSCRIPTION")
                    )
                    euiccManager.downloadSubscription(subscription, true, pendingIntent)
                } else {
                    manager.updateStatus(EsimFailed(EsimUnavailable))
                }
                Unit
            }
            20 -> {
                val swipeState = capturedValue as SwipeToDismissBoxState
                // The callback fires only once the swipe has left `Settled`, and it receives the
                // current dismiss direction.
                if (swipeState.currentValue != SwipeToDismissBoxValue.Settled) {
                    (captured as (Any?) -> Unit)(swipeState.dismissDirection)
                }
                Unit
            }
            21 -> {
                val cached = capturedValue as State<*>
                (cached is Data<*> && cached.version <= (captured as State<*>).version)
            }
            22 -> {
                // The `!!` requires the scope's context to contain a `ContinuationInterceptor`;
                // without one this throws `NullPointerException`.
                val interceptor = (capturedValue as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // `UNDISPATCHED` starts the block at once on the current thread, up to its first
                // suspension. The deferred can therefore already be complete when the loop below
                // is reached.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    CompleteDeferredLambda(deferred, captured as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit
                )
                while (!deferred.isCompleted) {
                    try {
                        // Blocks the thread on the same interceptor until the deferred produces a
                        // value, which is then returned.
                        return runBlocking(
                            interceptor,
                            AwaitDeferredLambda(deferred, null, 16) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        // Keep blocking until the result is available
                        continue
                    }
                }
                // Reached only when the deferred completed before any blocking wait was needed.
                deferred.getCompleted()
            }
            23 -> {
                val state = capturedValue as Preferences
                // Collects the names of the keys currently stored.
                val keysSet = state.asMap().keys.map { it.name }
                val keysToMigrate = captured as Set<String>
                // The `MIGRATE_ALL_KEYS` set is matched by identity, not by content. Otherwise the
                // result is true when at least one requested key is missing. For example,
                // requested {a, b} against stored {a} gives true, and against stored {a, b, c}
                // gives false.
                keysToMigrate === MIGRATE_ALL_KEYS || keysToMigrate.any { it !in keysSet }
            }
            else -> {
                val newIban = capturedValue as String
                val viewModel = captured as PaymentViewModel
                // Empty or whitespace-only input launches nothing; any other value starts the
                // IBAN-changed work in the view model.
                if (!newIban.isBlank()) {
                    launchInViewModel(
                        viewModel,
                        IbanChangedLambda(viewModel, newIban, null, 29) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
        }
    }
}
