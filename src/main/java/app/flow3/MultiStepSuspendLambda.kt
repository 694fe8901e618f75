/*
 * Runs one of twenty-five single-step coroutine bodies chosen by kind, each casting captured to
 * the type it expects and awaiting one call built from it. A caller goes through invoke, which
 * clones the lambda via create with the same captured value and then starts the clone with a Unit
 * result, so the instance invoke is called on is not advanced. invokeSuspend is a two-state
 * machine: in state 0 it records state 1 and makes the call, returning COROUTINE_SUSPENDED if the
 * callee suspends, and on the later resumption it checks the delivered result and finishes.
 * Depending on kind, a branch passes the callee's value through, returns Unit, or packs the value
 * into a Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow3

import app.animation.AnimationStateHolder
import app.browser.SliderAction
import app.browser.SliderViewModel
import app.channel.ChannelSuspendLambda
import app.completion.CompletionTask
import app.coroutine5.DispatchedLoader
import app.coroutines.resume.AccountRepositoryFetchAll
import app.dialog.Close as DialogClose
import app.dialog.SimActivationViewModel
import app.flow5.FlagHolder
import app.account.navigation.NavigateBackEvent.INSTANCE as DocumentsAction
import app.account.navigation.DocumentsScreenViewModel
import app.holder.ValueHolder
import app.maintenance.MaintenanceViewModel
import app.maintenance.NavigateBack as MaintenanceNavigateBack
import app.nav.events.NavigateBack
import app.nav.events.PersonalDetailsViewModel
import app.navigation12.NavigateBackAction
import app.navigation12.ThemeSettingViewModel
import app.navigation14.Close
import app.navigation14.PukViewModel
import app.observer.StateObserver
import app.preferences.PreferencesAction
import app.preferences.PreferencesViewModel
import app.refresh.RefreshHolder
import app.refresh.ReloadHandler
import app.screen.ScreenController
import app.task.TaskRunner
import app.tasks2.RememberedFlag
import app.tasks5.DocumentsFetch
import app.tasks5.DocumentsSync
import app.tasks5.DocumentsUpload
import app.updateEmail.UpdateEmailAction
import app.updateEmail.UpdateEmailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.throwOnFailure
import i1.i

/** Suspend lambdas merged into one class: [kind] picks the body, [captured] is the value it closes over. */
class MultiStepSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<a10.y_2, Continuation<Any?>, Any?> {

    /** State machine label: 0 before the suspending call, 1 once it has resumed. */
    @JvmField
    var state = 0

    /**
     * p1 is not used, because create ignores its first argument, so only captured and kind reach
     * the new instance. The cast always holds since every branch of create builds a
     * MultiStepSuspendLambda, and starting with Result.success(Unit) lets the clone's state 0
     * branch pass its throwOnFailure check.
     */
    override fun invoke(p1: a10.y_2, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Builds a fresh instance with state 0 bound to completion. Kinds 0 to 23 are copied as they
     * are; any other kind, such as 30 or -1, becomes 24, which invokeSuspend runs through the same
     * else body the original kind would have reached. The outer cast to Continuation<Unit> only
     * satisfies the override's return type.
     */
    override fun create(value: Any?, completion: Continuation<*>) = when (kind) {
        0 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 0)
        1 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 1)
        2 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 2)
        3 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 3)
        4 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 4)
        5 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 5)
        6 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 6)
        7 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 7)
        8 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 8)
        9 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 9)
        10 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 10)
        11 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 11)
        12 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 12)
        13 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 13)
        14 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 14)
        15 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 15)
        16 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 16)
        17 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 17)
        18 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 18)
        19 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 19)
        20 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 20)
        21 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 21)
        22 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 22)
        23 -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 23)
        else -> MultiStepSuspendLambda(captured, completion as Continuation<Any?>, 24)
    } as Continuation<Unit>

    /**
     * Both the first run and each resumption enter here with the same kind, so the body is chosen
     * again every time and state alone separates the two paths. Whatever the chosen branch
     * evaluates to, including COROUTINE_SUSPENDED handed up from a callee, is the return value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            if (state != 0) {
                // Only a state other than 0 and 1 reaches this throw; the code here only ever
                // assigns 1, so getting here takes a write to the public state field from
                // elsewhere.
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                // The value delivered to the resumption is returned unchanged, just as the
                // helper's own return value is on the first run.
                result.value
            } else {
                result.throwOnFailure()
                val channel = (captured as ChannelHolder).channel as c10.g_2
                // state is set before the call so that, if the call suspends and this object is
                // resumed later, invokeSuspend takes the state 1 branch instead of starting the
                // call again.
                state = 1
                // The return of a10.a0_2.i is the branch result as it is, so a COROUTINE_SUSPENDED
                // from it reaches the caller without a separate check.
                a10.a0_2.i(ChannelSuspendLambda(channel, null, 3), this)
            }
        }
        1 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as PersonalDetailsViewModel
                state = 1
                // dispatchAction gets a fixed action and 1000L; kinds 6, 7, 8, 9, 14, 17 and 23
                // follow this same pattern with other view models and actions.
                if (viewModel.dispatchAction(NavigateBack, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Unit is reached both after a resumption and when dispatchAction returns without
            // suspending, so the callee's own value is dropped.
            Unit
        }
        2 -> {
            val value: Any?
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                // The resumed value is expected to be a boxed Result, so it is cast and unwrapped
                // here, while the first run takes the raw value from loadAccounts; either way it
                // is wrapped into a Result again below.
                value = (result.value as Result<Any?>).value
            } else {
                result.throwOnFailure()
                val localSource = (captured as AccountRepositoryFetchAll).localSource
                state = 1
                // loadAccounts sits outside any try, so an exception from it propagates out of
                // invokeSuspend instead of becoming a failed Result as in kind 13.
                value = localSource.loadAccounts(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The constructor stores value as it is, so if value is a failure object unwrapped
            // from a failed Result, the Result built here is failed too.
            Result<Any?>(value)
        }
        3 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as PreferencesViewModel
                state = 1
                // As in the dispatch kinds, only whether fetchAll suspends matters; its value is
                // dropped and the branch ends with Unit.
                if (viewModel.fetchAll(PreferencesAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        4 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                result.value
            } else {
                result.throwOnFailure()
                // task is read from the runner when the body runs, not when the lambda was built,
                // so the task current at that moment is the one executed; kinds 2, 11, 13 and 18
                // to 20 read their sources the same way.
                val task = (captured as TaskRunner).task
                state = 1
                // As in kind 0, the value of task.execute, suspension marker included, becomes the
                // lambda's result without a check; kinds 5 and 16 do the same.
                task.execute(this)
            }
        }
        5 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                result.value
            } else {
                result.throwOnFailure()
                val controller = captured as ScreenController
                state = 1
                // start is called through the ScreenController type with the controller passed as
                // an explicit argument rather than as a receiver.
                ScreenController.start(controller, this)
            }
        }
        6 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as SliderViewModel
                state = 1
                if (viewModel.dispatchAction(SliderAction, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        7 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as ThemeSettingViewModel
                state = 1
                if (viewModel.dispatchAction(NavigateBackAction, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        8 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as PukViewModel
                state = 1
                if (viewModel.dispatchAction(Close, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        9 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as SimActivationViewModel
                state = 1
                if (viewModel.dispatchAction(DialogClose, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        10 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val animationState = (captured as AnimationStateHolder).animationState
                // The spec is built before state changes, so an exception here leaves the lambda
                // at state 0.
                val spec = i1.t_2.q(0.0f, 400.0f, 0.5f, 1)
                state = 1
                // Only whether i1.t_2.h returns COROUTINE_SUSPENDED is used; its value is
                // otherwise dropped and the branch ends with Unit.
                if (i1.t_2.h(animationState, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        11 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val holder = captured as RefreshHolder
                state = 1
                // refresher is read from the holder on the first run; the refresh result is
                // discarded and the lambda completes with Unit.
                if (holder.refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        12 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val handler = captured as ReloadHandler
                state = 1
                if (handler.reload(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        13 -> {
            val value: Any?
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // A failed resumption, or a resumed value that is not a Result and so fails the
                // cast, is caught here and turned into a failure object, so this kind completes
                // with a failed Result instead of throwing.
                value = try {
                    result.throwOnFailure()
                    (result.value as Result<Any?>).value
                } catch (t: Throwable) {
                    createFailure(t)
                }
            } else {
                // The incoming result is checked outside the try, so a failure handed to the first
                // run still throws; only errors from casting captured, reading source or calling
                // fetch are caught.
                result.throwOnFailure()
                value = try {
                    val source = (captured as DispatchedLoader).source
                    state = 1
                    val fetched = source.fetch(this)
                    // Returning the marker from inside the try leaves the branch before value is
                    // assigned; the catch only handles thrown errors.
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    fetched
                } catch (t: Throwable) {
                    createFailure(t)
                }
            }
            // Example: if fetch throws an IOException on the first run, value is its failure
            // object and the branch returns a Result whose exceptionOrNull is that IOException.
            Result<Any?>(value)
        }
        14 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as MaintenanceViewModel
                state = 1
                if (viewModel.dispatchAction(MaintenanceNavigateBack, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        15 -> {
            // holder is cast before the state check, so the cast also runs on resumption and a
            // wrong captured type fails on either path.
            val holder = captured as FlagHolder
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // A new ref is made on each first run and handed only to this run's collector, so
                // separate starts of the lambda never share it.
                val ref = kotlin.jvm.internal.h0_2()
                val flow = holder.store.asFlow()
                val collector = d10.d0_2(13, ref, holder)
                state = 1
                // The branch finishes only once flow.a returns or resumes this lambda; until then
                // it stays suspended at state 1.
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        16 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                result.value
            } else {
                result.throwOnFailure()
                // captured must be an a10.p_2, which this declaration shows is assignable to
                // a10.m1_2; the value of t, marker included, is returned directly.
                val job: a10.m1_2 = captured as a10.p_2
                state = 1
                job.t(this)
            }
        }
        17 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as DocumentsScreenViewModel
                state = 1
                // The action here is the NavigateBackEvent singleton imported under the name
                // DocumentsAction.
                if (viewModel.dispatchAction(DocumentsAction, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        // Same catch-and-wrap shape as kind 13, around fetchDocuments: thrown errors from the
        // first run or the resumption come back as a failed Result.
        18 -> {
            val value: Any?
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value = try {
                    result.throwOnFailure()
                    (result.value as Result<Any?>).value
                } catch (t: Throwable) {
                    createFailure(t)
                }
            } else {
                result.throwOnFailure()
                value = try {
                    val source = (captured as DocumentsFetch).source
                    state = 1
                    val fetched = source.fetchDocuments(this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    fetched
                } catch (t: Throwable) {
                    createFailure(t)
                }
            }
            Result<Any?>(value)
        }
        19 -> {
            val value: Any?
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value = try {
                    result.throwOnFailure()
                    (result.value as Result<Any?>).value
                } catch (t: Throwable) {
                    createFailure(t)
                }
            } else {
                result.throwOnFailure()
                value = try {
                    val source = (captured as DocumentsUpload).source
                    state = 1
                    // A failure from uploadDocuments becomes a failed Result through the catch
                    // below rather than an exception.
                    val uploaded = source.uploadDocuments(this)
                    if (uploaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    uploaded
                } catch (t: Throwable) {
                    createFailure(t)
                }
            }
            Result<Any?>(value)
        }
        20 -> {
            val value: Any?
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value = try {
                    result.throwOnFailure()
                    (result.value as Result<Any?>).value
                } catch (t: Throwable) {
                    createFailure(t)
                }
            } else {
                result.throwOnFailure()
                value = try {
                    // Here the captured object supplies a store rather than a source, but failures
                    // are wrapped into the returned Result just as in kinds 13, 18 and 19.
                    val store = (captured as DocumentsSync).store
                    state = 1
                    val synced = store.syncDocuments(this)
                    if (synced === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    synced
                } catch (t: Throwable) {
                    createFailure(t)
                }
            }
            Result<Any?>(value)
        }
        21 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val flag = captured as RememberedFlag
                state = 1
                // Uses the same a10.a0_2.i helper as kind 0, but its value is only tested for
                // COROUTINE_SUSPENDED and the branch ends with Unit.
                if (a10.a0_2.i(a10.c1_2(flag, null, 6), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        22 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val observer = captured as StateObserver
                // state is set before the holder is built, unlike kind 15 where the shared object
                // comes first; either order works because a constructor cannot suspend.
                state = 1
                // A new ValueHolder starting at null is made per run and given with the observer
                // to the collector, so its content does not carry over between starts.
                val holder = ValueHolder(null)
                if (observer.source.changes().a(d10.d0_2(15, holder, observer), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        23 -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val viewModel = captured as UpdateEmailViewModel
                state = 1
                if (viewModel.dispatchAction(UpdateEmailAction, 1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        else -> {
            if (state != 0) {
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val task = captured as CompletionTask
                state = 1
                // As in the other Unit kinds, complete's value is only tested for
                // COROUTINE_SUSPENDED and then dropped.
                if (task.complete(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
    }

}
