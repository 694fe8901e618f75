/*
 * Top-level suspend helpers that each carry out one step for a view model, a notification, a
 * Compose state holder or a channel. None keeps state of its own: each reads the holders passed in
 * and writes results back through `emit` or by assigning `value`. Some steps must happen in order,
 * for example checking a state before overwriting it, or setting a flag before a block runs and
 * clearing it after. Several helpers cast their inputs to a loaded subtype, so callers must pass
 * states that are already loaded.
 */
package evnofen

import app.account2.Account
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.core.app.NotificationCompat
import dashboard.DashboardContent
import dashboard.DashboardViewModel
import dashboarddata.PrimaryLoaded
import dashboarddata.PrimaryState
import dashboarddata.SecondaryLoaded
import dashboarddata.SecondaryState
import app.core.DeeplinkEntity
import app.core.ServiceContainer
import events.OneTimeEvent
import app.flow.SuspendAdapter
import it.prirevex.domain.entities.process.ProcessStatus
import it.prirevex.domain.entities.process.ProcessType
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import itemlist.ItemListState
import items.ListItem
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lines.AccountLoaded
import lines.AccountState
import lines.LineLoaded
import lines.LineState
import lines.ProcessListLoaded
import lines.ProcessListState
import lines.ProfileLoaded
import lines.ProfileState
import app.navigation.items.NavigationItem
import app.coroutines2.NotificationHelper
import paymentmethod.Content
import paymentmethod.PaymentMethodViewModel
import app.personaldetails.ContentState
import app.personaldetails.PersonalDetailsViewModel
import app.image.ProcessStarter
import processstart.StartCooldown
import processstart.StartDone
import processstart.StartFailed
import processstart.StartLoading
import notification.GeneralNotification
import app.documents.ProcessRepository
import app.gauge.SegmentItem
import app.constants.ServiceHolder
import app.flow.StateFlowCollector
import app.state.SuccessState
import sim.ESim
import app.state5.ESimPending
import app.state5.PhysicalSim
import simprocess.ProcessDetailsFailed
import simprocess.ProcessDetailsRunning
import simreplacement.SimReplacementState
import simreplacement.SimReplacementViewModel
import timing.Holder
import timingblocks.Block
import fa.b
import i1.c
import i1.d
import o1.c

/** Sends [element] and reports the outcome as a [ChannelResult]. */
suspend fun <E> sendAsResult(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    // runCatching catches every Throwable, including CancellationException, so a cancelled send is
    // also reported as closed rather than rethrown.
    val result = runCatching { channel.send(element) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        // The failure's cause travels with the closed result, so the caller can inspect why the
        // send failed.
        ChannelResult.closed(result.exceptionOrNull())
    }
}

/** Starts the process for [id] unless it is loading, done or still cooling down. */
suspend fun CoroutineScope.startProcess(holder: ProcessStarter, id: String) {
    val state = holder.state
    try {
        val current = state.value
        // The guard lets a new start through only from other states; for example StartCooldown
        // with remaining 3 returns, but with remaining 0 it proceeds, and so does StartFailed,
        // which makes a retry possible.
        if (current == StartLoading || current == StartDone ||
            current is StartCooldown && current.remaining != 0
        ) {
            return
        }
        // StartLoading is emitted before the repository call, so a second call made while this one
        // runs stops at the guard.
        state.emit(StartLoading)
        // getOrThrow turns a failed Result into an exception, so repository failures reach the
        // same catch as thrown errors and become StartFailed.
        holder.repository.start(id).getOrThrow()
        // The follow-up runs in the receiver scope without being awaited, and the Job is kept on
        // the holder.
        holder.job = launch { holder.onStarted() }
    } catch (e: Throwable) {
        state.emit(StartFailed(e))
    }
}

/** Adds the notification image, when it loads, and posts the notification. */
suspend fun showNotification(
    helper: NotificationHelper,
    notification: GeneralNotification,
    builder: NotificationCompat.Builder,
) {
    val bitmap = helper.loadBitmap(notification.imageUrl)
    if (bitmap != null) {
        builder.setLargeIcon(bitmap)
        builder.setStyle(
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null as Bitmap?),
        )
    }
    // The id is fixed at 0, so each call replaces the notification posted before it instead of
    // adding another.
    helper.notificationManager.notify(0, builder.build())
}

/**
 * produceImpl opens the channel in the receiver scope, and emitAll drains it until it closes.
 */
suspend fun <T> CoroutineScope.emitProduced(collector: FlowCollector<T>, flow: ChannelFlow<T>) {
    collector.emitAll(flow.produceImpl(this))
}

suspend fun CoroutineScope.startAdapter(flow: SuspendAdapter, collector: FlowCollector<Any?>) {
    flow.startOnce(this, collector)
}

/** Runs [block] on [holder]; the end callback runs whether or not it fails. */
suspend fun runTimed(holder: Holder, block: Block) {
    try {
        // onStart is inside the try, so onEnd still runs even when onStart itself throws.
        holder.onStart?.invoke()
        block.run(holder)
    } finally {
        holder.onEnd?.invoke()
    }
}

/** Fetches every holder in parallel, then reports success. */
suspend fun CoroutineScope.fetchAll(state: StateFlowCollector, holders: List<ServiceHolder>) {
    // Each fetch starts as its own child of the receiver scope, so all holders are fetched
    // concurrently.
    val jobs = holders.map { holder -> launch { state.fetch(holder) } }
    joinAll(*jobs.toTypedArray())
    // SuccessState is emitted only after every job has finished; with an empty list joinAll
    // returns at once and success is emitted straight away.
    state.status.emit(SuccessState)
}

/** Seeks the transition towards the entry below the top one. */
suspend fun seekToPrevious(
    transitionState: SeekableTransitionState<fa.w_2>,
    entries: State<List<fa.w_2>>,
    progress: FloatState,
) {
    // With three entries the target is at index 1; with one or zero entries nothing is sought.
    if (entries.value.size > 1) {
        val entry = entries.value[entries.value.size - 2]
        transitionState.seekTo(progress.floatValue, entry)
    }
}

suspend fun showConsumption(vm: PaymentMethodViewModel, accountState: AccountState, lineState: LineState) {
    // Both casts throw ClassCastException unless the account and line states are already loaded.
    val account: Account = (accountState as AccountLoaded).account
    val phone = (lineState as LineLoaded).lineDetails.phoneNumber
    val feature = vm.featureConfig.isEnabled(PrirevexFeature.CONSUMPTION_HISTORY)
    vm.stateFlow.emit(Content(account, phone, feature))
}

suspend fun <T> ProduceStateScope<T>.followTransition(transition: Transition<T>, holder: MutableState<T>) {
    // snapshotFlow emits only when currentState changes, and the collection never ends on its own,
    // so this runs until the producer is cancelled.
    snapshotFlow { transition.currentState }.collect { current ->
        holder.value = current
        value = current
    }
}

suspend fun <T, R> FlowCollector<R>.emitMapped(source: Flow<T>, transform: suspend (T) -> R) {
    // Items are transformed and emitted one at a time, in source order.
    source.collect { item -> emit(transform(item)) }
}

/** Closes this item's swipe when another item is the selected one. */
suspend fun resetIfNotSelected(listState: ItemListState, item: ListItem, dismiss: SwipeToDismissBoxState) {
    // A null selection gives a null id, which differs from any non-null item id, so the swipe is
    // reset.
    if (listState.selectedItem?.id != item.id) {
        // Settled items are skipped, so reset is called only when the item is actually swiped.
        if (dismiss.currentValue != SwipeToDismissBoxValue.Settled) {
            dismiss.reset()
        }
    }
}

suspend fun <S> SeekableTransitionState<S>.settleAtTarget() {
    (i1.z1_2.b.value as SnapshotStateObserver).observeReads(this, i1.z1_2.a, g)
    // Under the lock the value of b is written to d and handed to the waiting continuation i,
    // which is then cleared, because resuming a continuation twice throws.
    j.withLock {
        d = b.value
        i?.resume(b.value)
        i = null
    }
}

/** Submits the form; a thrown error becomes a failed result. */
suspend fun submitForm(holder: ProcessRepository, id: String, name: String): Result<Any?> {
    // Thrown errors, cancellation included, are wrapped as Result.failure; a Result returned by
    // the API is passed back as it is.
    return try {
        holder.api.submitForm(id, name)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

suspend fun CoroutineScope.animateToState(source: State<Any?>, animatable: Animatable<Any?, *>) {
    // Every new value starts its own coroutine; a later animateTo on the same Animatable cancels
    // the animation still running.
    snapshotFlow { source.value }.collect { target ->
        launch { animatable.animateTo(target) }
    }
}

suspend fun scrollToSegment(state: PagerState, list: List<SegmentItem>, item: SegmentItem) {
    // indexOf matches by equals and returns the first match, or -1 when the item is not in the
    // list.
    val index = list.indexOf(item)
    state.animateScrollToPage(index)
}

suspend fun emitInteraction(source: MutableInteractionSource, value: o1.m_2, handle: DisposableHandle?) {
    // The interaction is emitted before the handle is disposed; a null handle is skipped.
    source.emit(value)
    handle?.dispose()
}

suspend fun emitInteraction(source: MutableInteractionSource, value: o1.j_2, handle: DisposableHandle?) {
    source.emit(value)
    handle?.dispose()
}

suspend fun invokeOnNode(event: k2.g0_2, block: suspend (k2.n_2, k2.g0_2) -> Unit, node: k2.q_2) {
    block(node.n, event)
}

suspend fun invokeOnNode(pair: Pair<*, *>, block: suspend (k2.n_2, k2.g0_2, Any?) -> Unit, node: k2.q_2) {
    // The cast throws unless the pair's first element has the expected type; the second element is
    // passed on untyped.
    block(node.n, pair.first as k2.g0_2, pair.second)
}

/** Collects [flow] into [scope], switching to [context] unless it is empty. */
suspend fun <T> collectIntoState(context: CoroutineContext, flow: Flow<T>, scope: ProduceStateScope<T>) {
    // Without a context to add, collection stays in the caller's context and the withContext
    // switch is skipped.
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) {
            flow.collect { scope.value = it }
        }
    }
}

suspend fun showDashboard(vm: DashboardViewModel, primary: PrimaryState, secondary: SecondaryState) {
    val state = vm.state
    // Both casts require loaded primary and secondary states, otherwise a ClassCastException is
    // thrown before anything is emitted.
    state.emit(
        DashboardContent(
            (primary as PrimaryLoaded).data,
            (secondary as SecondaryLoaded).data,
        ),
    )
}

suspend fun showPersonalDetails(vm: PersonalDetailsViewModel, account: Account, profile: ProfileState) {
    val state = vm.state
    val info = (profile as ProfileLoaded).info
    // Name and surname are joined with one space, so "A" and "B" become "A B".
    val name = info.name + " " + info.surname
    state.emit(ContentState(account.userId, name, info.fiscalCode, info.address, info.email))
}

suspend fun invokeOnDragState(value: m1.y_2, block: suspend (m1.o_2, m1.y_2) -> Unit, state: m1.p_2) {
    block(state.j, value)
}

suspend fun invokeOnDragState(pair: Pair<*, *>, block: suspend (m1.o_2, m1.y_2, Any?) -> Unit, state: m1.p_2) {
    // As with the node overload, a first element of the wrong type makes the cast throw.
    block(state.j, pair.first as m1.y_2, pair.second)
}

/** Runs [block] under the state's mutex while flagging the drag as active. */
suspend fun drag(state: m1.d0_2, priority: MutatePriority, block: suspend m1.a2_2.() -> Unit) {
    // The flag is set inside mutateWith, so it is true only while this block holds the mutex.
    state.c.mutateWith(state.b, priority) {
        state.d.value = true
        try {
            block()
        } finally {
            state.d.value = false
        }
    }
}

suspend fun forwardEvent(event: k2.o_2, source: m1.w0_2, target: m1.c1_2) {
    // The pair of event and target is built inside the lambda, only when source.l invokes it.
    source.l { Pair(event, target) }
}
