/*
 * Packs many small suspend blocks into one class. The kind number is fixed when an instance is
 * built and chooses which body runs, while the two captures, labelA and labelB, carry the objects
 * that body works on. A caller invokes an instance with a value and a continuation; invoke asks
 * create for a fresh instance tied to that continuation, copying captures according to kind, and
 * then runs invokeSuspend from the start. invokeSuspend is a resumable state machine: label
 * records the suspension point reached, so a resume with the awaited result continues past that
 * call instead of repeating it.
 */
package app.dialog

import app.effects.CoroutineBuilders
import app.effects.TaskScope
import app.task.RetryLoop
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SliderState
import evnofen.DragBlock
import evnofen.MessageChannel
import app.flow.FlowBuilders
import app.flow.HotFlow
import app.flow.StateFlowCollector
import app.flow.SuspendAdapter
import f4.ScreenSession
import f4.SessionHolder
import app.state.InProgress
import app.state.PendingNavigation
import g2.GestureBlock
import g3.Bounds
import account2.AccountFailure
import i1.AnimatedValue
import i1.TransitionSpec
import it.prirevex.domain.entities.ResultType
import k1.MutateWithBlock
import k3.ValueTarget
import app.timing.ActionViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import app.state2.Failure
import kx.Unit
import app.apperror.ResultTypeHolder
import app.flow3.CollectRunner
import o1.InteractionBus
import o1.InteractionFeed
import org.json.JSONException
import org.json.JSONObject
import ox.Continuation
import evnofen.StateMachineLambda
import rh.ConfigProvider
import app.dispatch3.Denied
import t2.StateObserver
import app.history2.TableTracker
import app.history2.TransactionKey
import app.onboarding.BringIntoViewUtils
import app.onboarding.FlowHandlerUtils
import app.onboarding.ResultUtils
import app.navigation16.CloseEvent
import app.navigation16.NavigateToService
import app.navigation16.ServicesListViewModel
import app.navigation16.ShowServicesError
import app.login.AuthViewModel
import app.login.ShowAuthError
import app.activation.DigitalGalteNiaViewModel
import app.activation.ShowSimError
import u1.GestureHandler
import u2.SimpleCallback
import u2.ValueCollector
import u6.MessageCounter
import u6.StoredData
import u6.WorkerHolder
import u6.WorkerRequest
import uh.RemoteSettings
import uh.SessionConfigs
import app.navigation.events.PageSelected
import app.navigation.events.PageViewModel
import app.newpassword.PasswordErrorAction
import app.newpassword.SetNewPasswordViewModel
import app.galtenia.StepSelected
import app.galtenia.StepViewModel
import v1.ViewNode
import app.room.transaction.ConfigItem
import app.room.transaction.ConfigUpdate
import app.terms.ErrorCallback
import app.terms.OpenLink
import app.terms.OpenUrlEvent
import app.terms.ShowTermsError
import app.terms.TermsViewModel
import app.onboarding2.ErrorRetryAction
import app.onboarding2.NotificationViewModel
import app.onboarding2.PermissionHandleImpl
import app.onboarding2.ShowNotificationError
import y2.LazyStateHolder
import i1.d
import i1.e
import o1.events
import o1.interactions
import u2.d

/**
 * Suspend block whose body is picked by [kind]; [labelA] and [labelB] hold its captured values.
 */
class SuspendLambdaTask : StateMachineLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not run yet, and 1 or 2 names the
     * suspension point last reached. Each branch of invokeSuspend throws IllegalStateException for
     * any label value it does not expect.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in both create and invokeSuspend. It is fixed per instance, and every
     * instance that create returns gets the same kind, so a block keeps its behaviour across
     * invocations.
     */
    @JvmField
    val kind: Int

    /**
     * First capture. It is mutable for three reasons: create fills it with the invocation value
     * for the kinds listed there; kinds 5, 7, 8 and 24 clear it before suspending; and kind 15
     * parks its consumer here while waiting on a message.
     */
    @JvmField
    var labelA: Any? = null

    /**
     * Second capture, set once at construction and passed unchanged by create to each new
     * instance. Its type depends on kind: for example a view model, a flow action, a RetryLoop or
     * a settings holder.
     */
    @JvmField
    val labelB: Any?

    constructor(sliderState: SliderState, block: DragBlock, continuation: Continuation<Any?>) : super(2, continuation) {
        // Slider-drag form. kind is forced to 12, the slider state becomes labelA and the drag
        // block becomes labelB.
        kind = 12
        val priority = MutatePriority.Default
        labelA = sliderState
        labelB = block
    }

    /**
     * General form, used when both captures are known up front. create falls back to it for every
     * kind it does not handle separately.
     */
    constructor(labelA: Any?, labelB: Any?, continuation: Continuation<Any?>, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.labelA = labelA
        this.labelB = labelB
    }

    /**
     * Leaves labelA null. create uses this form for the kinds that take the invocation value as
     * labelA, assigning it right afterwards, and for kind 15, which fills labelA itself inside its
     * loop.
     */
    constructor(labelB: Any?, continuation: Continuation<Any?>, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.labelB = labelB
    }

    /**
     * Form for kind 23. The wrapped block must also be a StateMachineLambda, because the cast here
     * throws ClassCastException otherwise; the config update is kept as labelB.
     */
    constructor(block: Function2<Any?, Any?, Any?>, update: ConfigUpdate, continuation: Continuation<Any?>) : super(2, continuation) {
        kind = 23
        labelA = block as StateMachineLambda
        labelB = update
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Runs the block for one call. create makes a fresh instance for this continuation, so
        // label and captures from earlier calls are not carried into it, and that instance starts
        // with Unit as its initial result. The return value is either the block's result or
        // COROUTINE_SUSPENDED.
        return (create(value, continuation as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        // Builds the per-call instance, and which captures carry over depends on kind. A new kind
        // therefore needs handling here as well as in invokeSuspend.
        when (kind) {
            1, 3, 5, 7, 8, 14, 16, 24 -> {
                // These blocks receive the invocation value as their first capture
                val task = SuspendLambdaTask(labelB, continuation, kind)
                task.labelA = value
                return task
            }
            // Kind 12 is rebuilt through the slider constructor, which sets kind itself. labelA
            // must already hold a SliderState and labelB a DragBlock, or the casts throw.
            12 -> {
                val sliderState = labelA as SliderState
                val priority = MutatePriority.Default
                return SuspendLambdaTask(sliderState, labelB as DragBlock, continuation)
            }
            // For kind 15 only labelB, the RetryLoop, is carried over. The invocation value is
            // dropped and labelA starts null.
            15 -> return SuspendLambdaTask(labelB, continuation, kind)
            // Kind 23 goes through its own constructor, which repeats the StateMachineLambda cast
            // on the stored block.
            23 -> return SuspendLambdaTask(
                labelA as Function2<Any?, Any?, Any?>,
                labelB as ConfigUpdate,
                continuation
            )
            else -> return SuspendLambdaTask(labelA, labelB, continuation, kind)
        }
    }

    /**
     * Every branch follows one pattern. At label 0 it checks the incoming result and does its work
     * up to a suspending call, setting label before that call so a later resume lands on the far
     * side. If the call returns COROUTINE_SUSPENDED, that marker is passed upward. On resume,
     * throwOnFailure rethrows a failed result before anything else runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Kinds 0 to 28 each have a branch. Any other kind, including a negative one, runs the
        // final collectLatest body.
        when (kind) {
            // Kind 0 sends the selected tab's index into the view model's pageEvents. On a resume
            // at label 1 it only checks the result and finishes with Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pageEvents = (labelA as TabViewModel).pageEvents
                    val index = (labelB as TabSelected).index
                    label = 1
                    // The identity check against the suspended marker decides whether to return
                    // now. Any other return value means emit finished without suspending, so
                    // control falls through to Unit.
                    if (pageEvents.emit(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1 collects the observer's source as a flow into a StateFlowCollector built with
            // the scope received as the invocation value. The block ends only when that collection
            // returns.
            1 -> {
                val observer = labelB as StateObserver
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = labelA as TaskScope
                    val flow = observer.source.asFlow()
                    val collector = StateFlowCollector(11, observer, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2 animates the session holder's animatable to 0 using the spec captured in
            // labelB, and ends with Unit once animateTo returns.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animatable = (labelA as SessionHolder).animatable as AnimatedValue
                    val spec = labelB as TransitionSpec
                    label = 1
                    if (i1.Bridge.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 runs labelB inside a transaction. The scope given as the invocation value
            // must carry an element under TransactionKey.key; otherwise IllegalStateException is
            // thrown before the block runs.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    // After a resume, the block's own result is returned as is, so the caller gets
                    // what labelB produced rather than Unit.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                if ((labelA as TaskScope).context.get(TransactionKey.key) == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = labelB as Function1<Any?, Any?>
                label = 1
                // The block's return value, whether the suspended marker or a real result, is
                // handed straight back, so no separate check is needed here.
                return block.invoke(this)
            }
            // Kind 4 refreshes the tracker. Once the refresh has been started, labelB is called on
            // each way out: after a normal finish, or just before rethrowing when the resumed
            // result, the refresh call or the cast of its result throws. It is not called when
            // refresh merely suspends.
            4 -> {
                val onRefreshCompleted = labelB as Function0<*>
                var refreshed: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        refreshed = result
                    } catch (e: Throwable) {
                        onRefreshCompleted.invoke()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val tracker = labelA as TableTracker
                        label = 1
                        refreshed = TableTracker.refresh(tracker, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onRefreshCompleted.invoke()
                        throw e
                    }
                }
                try {
                    // The refresh result must be a Set. Any other type throws ClassCastException,
                    // and the callback still runs before that exception propagates.
                    refreshed as Set<*>
                } catch (e: Throwable) {
                    onRefreshCompleted.invoke()
                    throw e
                }
                onRefreshCompleted.invoke()
                return Unit
            }
            // Kind 5 wraps the error type received as the invocation value in ShowServicesError
            // and emits it through the services view model's emitAction. It passes the 1000L
            // argument that every emitAction call here uses.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val type = labelA as ResultType.Error
                    val viewModel: ActionViewModel = labelB as ServicesListViewModel
                    val event = ShowServicesError(type)
                    // labelA is cleared before suspending, so the instance no longer references
                    // the error type while the emit is pending.
                    labelA = null
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6 records a navigation to the service's destination and then emits CloseEvent.
            // Only the emit can suspend, and a resume at label 2 returns Unit once the result is
            // checked.
            6 -> {
                val viewModel = labelA as ServicesListViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val navigation = viewModel.navigation
                    val destination = (labelB as NavigateToService).destination
                    label = 1
                    val state = navigation.state
                    // A navigation already in progress is left untouched
                    if (state.value !is InProgress) {
                        // For example, when the state holds InProgress the destination is dropped,
                        // but CloseEvent is still emitted below.
                        state.updateState(null, PendingNavigation(destination))
                    }
                }
                label = 2
                if (viewModel.emitAction(CloseEvent, 1000L, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 7 is the auth counterpart of kind 5: the result holder becomes a ShowAuthError
            // emitted through AuthViewModel, and labelA is cleared first.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val type = labelA as ResultTypeHolder
                    val viewModel: ActionViewModel = labelB as AuthViewModel
                    val event = ShowAuthError(type)
                    labelA = null
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8 does the same for activation, emitting ShowSimError through
            // DigitalGalteNiaViewModel.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val type = labelA as ResultType.Error
                    val viewModel: ActionViewModel = labelB as DigitalGalteNiaViewModel
                    val event = ShowSimError(type)
                    labelA = null
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9 runs CollectRunner.detect on the screen session with the handler from labelB
            // wrapped in a GestureBlock. The block finishes when detect returns.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = labelA as ScreenSession
                    val block = GestureBlock(labelB as GestureHandler, null, 2)
                    label = 1
                    if (CollectRunner.detect(session, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10 collects the feed's interactions into a SuspendAdapter bound to the lazy
            // state holder. labelA must be an InteractionFeed and labelB a LazyStateHolder.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (labelA as InteractionFeed).interactions()
                    val collector = SuspendAdapter(5, labelB as LazyStateHolder)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11 forwards the bus's events into a ValueCollector built for the value target
            // in labelB.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val events = (labelA as InteractionBus).events
                val collector = ValueCollector(labelB as ValueTarget, 2)
                label = 1
                // Collecting never completes normally
                events.collect(collector, this)
                // The suspended marker is returned regardless of what collect returns. The block
                // completes only through a later resume at label 1, which returns Unit.
                return suspended
            }
            // Kind 12 performs a slider drag. isDragging is raised, then the drag block runs under
            // the slider's scroll mutex with UserInput priority through MutateWithBlock, and
            // isDragging is lowered after a normal finish.
            12 -> {
                val sliderState = labelA as SliderState
                // isDragging is read before the label check, so both the first run and a resume
                // can reach it at the end.
                val isDragging = sliderState.isDragging
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    isDragging.value = true
                    val mutex = sliderState.scrollMutex
                    val dragScope = sliderState.dragScope
                    val priority = MutatePriority.UserInput
                    val block = labelB as DragBlock
                    label = 1
                    if (CoroutineBuilders.withScope(MutateWithBlock(priority, mutex, block, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                isDragging.value = false
                return Unit
            }
            // Kind 13 applies the captured transform to the stored data's value. It returns the
            // transform's result unchanged, or the suspended marker if the transform suspends.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val transform = labelA as Function2<Any?, Any?, Any?>
                val data = (labelB as StoredData).value
                label = 1
                return transform.invoke(data, this)
            }
            // Kind 14 hands the worker request, received as the invocation value, to
            // WorkerHolder.handleMessage for the captured holder.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = labelA as WorkerRequest
                    val holder = labelB as WorkerHolder
                    label = 1
                    if (WorkerHolder.handleMessage(holder, request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15 drains the RetryLoop's queue. Each pass receives one message, passes it to
            // consumeMessage and decrements remainingMessages, stopping when the counter reaches
            // 0. Label 1 means it is waiting on receive; label 2 means it is waiting on the
            // consumer.
            15 -> {
                val actor = labelB as RetryLoop
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // Resumed from receive: result is the message. The consumer saved in
                        // labelA before suspending is taken back, cleared and invoked.
                        val consume = labelA as SuspendLambdaTask
                        ResultUtils.throwOnFailure(result)
                        labelA = null
                        label = 2
                        if (consume.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // After a resumed message is handled the counter is decremented. For example,
                    // going from 3 to 2 enters the loop again, while going from 1 to 0 ends the
                    // block.
                    if ((actor.remainingMessages as MessageCounter).count.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // On first start at least one message must be counted; otherwise check throws
                    // IllegalStateException.
                    check((actor.remainingMessages as MessageCounter).count.get() > 0)
                }
                // Keep consuming queued messages until none remain
                do {
                    CoroutineBuilders.ensureActive((actor.scope as TaskScope).context)
                    val consume = actor.consumeMessage as SuspendLambdaTask
                    val queue = actor.messageQueue as MessageChannel
                    // The consumer is stored in labelA before receive can suspend, because locals
                    // do not survive the suspension. The label 1 resume path reads it back from
                    // there.
                    labelA = consume
                    label = 1
                    val message = queue.receive(this)
                    if (message === suspended) {
                        return suspended
                    }
                    // Cleared once the message has arrived, so the consumer is held only while
                    // waiting on receive.
                    labelA = null
                    label = 2
                    if (consume.invoke(message, this) === suspended) {
                        return suspended
                    }
                } while ((actor.remainingMessages as MessageCounter).count.decrementAndGet() != 0)
                return Unit
            }
            // Kind 16 turns the fetched settings JSON into SessionConfigs and stores them in the
            // settings cache. Each key under app_quality is optional and stays null when absent. A
            // JSONException while reading them is logged, and any values already read are kept.
            16 -> {
                val settings = labelB as RemoteSettings
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val json = labelA as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var timeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // If app_quality is missing, all four values stay null and only the cache
                    // duration gets a default below.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            if (appQuality.has("sessions_enabled")) {
                                sessionsEnabled = appQuality.get("sessions_enabled") as Boolean
                            }
                            if (appQuality.has("sampling_rate")) {
                                samplingRate = appQuality.get("sampling_rate") as Double
                            }
                            if (appQuality.has("session_timeout_seconds")) {
                                timeoutSeconds = appQuality.get("session_timeout_seconds") as Int
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val cache = settings.settingsCache
                    // For example, with no cache_duration key the duration is
                    // RemoteSettings.defaultCacheDuration, while a value of 3600 is used as given.
                    val duration = cacheDuration ?: RemoteSettings.defaultCacheDuration
                    // The fetch time comes from the settings' time provider, in milliseconds, and
                    // is stored along with the configs.
                    val now = (settings.timeProvider as ConfigProvider).currentTime().millis
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, timeoutSeconds, duration, now)
                    label = 1
                    if (cache.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17 mirrors kind 0 for PageViewModel, sending the selected page index into
            // pageEvents.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pageEvents = (labelA as PageViewModel).pageEvents
                    val index = (labelB as PageSelected).index
                    label = 1
                    if (pageEvents.emit(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18 passes the error from a failed account result to handleError with the
            // password view model's errorHandler. It also passes a SimpleCallback and a
            // PasswordErrorAction built on the view model.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = labelA as SetNewPasswordViewModel
                    val error = (labelB as AccountFailure).error
                    val retry = PasswordErrorAction(viewModel, null, 1)
                    label = 1
                    val handled = FlowHandlerUtils.handleError(viewModel.errorHandler, error, SimpleCallback(8), retry, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 19 sends the selected step's index into the step view model's stepEvents.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val stepEvents = (labelA as StepViewModel).stepEvents
                    val index = (labelB as StepSelected).index
                    label = 1
                    if (stepEvents.emit(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 20 calls bringIntoView for the captured node and bounds, and ends with Unit
            // once it returns.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val node = labelA as ViewNode
                    val bounds = labelB as Bounds
                    label = 1
                    if (BringIntoViewUtils.bringIntoView(node, bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kinds 21, 22 and 23 each forward one argument to a captured block and return its
            // result unchanged. Kind 21 passes the ConfigItem from labelB.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = labelA as Function2<Any?, Any?, Any?>
                val item = labelB as ConfigItem
                label = 1
                return block.invoke(item, this)
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = labelA as Function2<Any?, Any?, Any?>
                // Kind 22 reads the Ref's element when the block starts and passes that value to
                // the block.
                val element = (labelB as Ref.ObjectRef<*>).element
                label = 1
                return block.invoke(element, this)
            }
            // Kind 23 passes the ConfigUpdate to the wrapped block, which was cast to
            // StateMachineLambda at construction.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = labelA as StateMachineLambda
                val update = labelB as ConfigUpdate
                label = 1
                return (block as Function2<Any?, Any?, Any?>).invoke(update, this)
            }
            // Kind 24 emits ShowTermsError for the received error type through TermsViewModel,
            // clearing labelA before suspending as kind 5 does.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val type = labelA as ResultType.Error
                    val viewModel: ActionViewModel = labelB as TermsViewModel
                    val event = ShowTermsError(type)
                    labelA = null
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 25 emits an OpenUrlEvent carrying the link's url through TermsViewModel.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel: ActionViewModel = labelA as TermsViewModel
                    val url = (labelB as OpenLink).link.url
                    val event = OpenUrlEvent(url)
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kinds 26 and 27 route an error to the notification view model's errorHandler with
            // ErrorCallback(2) and an ErrorRetryAction. They differ in taking the error from
            // Failure or from AccountFailure, and in the last ErrorRetryAction argument, 0 or 1.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = labelA as NotificationViewModel
                    val error = (labelB as Failure).error
                    val retry = ErrorRetryAction(viewModel, null, 0)
                    label = 1
                    val handled = FlowHandlerUtils.handleError(viewModel.errorHandler, error, ErrorCallback(2), retry, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = labelA as NotificationViewModel
                    val error = (labelB as AccountFailure).error
                    val retry = ErrorRetryAction(viewModel, null, 1)
                    label = 1
                    val handled = FlowHandlerUtils.handleError(viewModel.errorHandler, error, ErrorCallback(2), retry, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 28 emits ShowNotificationError with UnableRequestNotificationPermission only
            // when shouldShowRationale is false; when it is true, it returns Unit at once. The
            // permission status must be Denied, or the cast throws ClassCastException.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (((labelA as PermissionHandleImpl).status as Denied).shouldShowRationale) {
                        return Unit
                    }
                    val viewModel: ActionViewModel = labelB as NotificationViewModel
                    val event = ShowNotificationError(ResultType.UnableRequestNotificationPermission)
                    label = 1
                    if (viewModel.emitAction(event, 1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Any kind without its own branch hands the hot flow from labelA and the action
                // from labelB to FlowBuilders.collectLatest, and ends with Unit when that returns.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = labelA as HotFlow
                    val action = labelB as Function2<Any?, Any?, Any?>
                    label = 1
                    if (FlowBuilders.collectLatest(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
