/*
 * Forwards each value a flow emits to a method on one of three targets, chosen by kind. Kind 0
 * passes the value to an AsyncImagePainter's updateState, and kind 1 stores it in an
 * AtomicReference. Any other kind hands it to a ProcessRootViewModel. functionDelegate names that
 * method as a function reference. equals and hashCode go through that reference, so two adapters
 * over the same target and method compare equal.
 */
package app.coroutines

import app.flow.FlowSource
import app.image.ErrorState2
import app.image.ProcessEvent
import app.image.StepProcessing
import app.image.SuccessEvent
import process.root.ProcessRootViewModel
import app.coroutine6.ViewModelLaunchers
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/**
 * kind must match the runtime type of target, or the first cast in functionDelegate or
 * invokeSuspend throws ClassCastException.
 */
class CallbackAdapter(
    val kind: Int,
    val target: Any,
) : FlowSource, FunctionAdapter {

    /**
     * A new reference is built on every get, so equals and hashCode compare freshly built
     * references rather than stored instances.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> AdaptedFunctionReference(2, target as AsyncImagePainter, AsyncImagePainter::class.java, "updateState", "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
            1 -> AdaptedFunctionReference(2, target as AtomicReference<*>, AtomicReference::class.java, "set", "set(Ljava/lang/Object;)V", 4)
            else -> AdaptedFunctionReference(2, target as ProcessRootViewModel, ProcessRootViewModel::class.java, "onProcessFeatureStateChanged", "onProcessFeatureStateChanged(Lit/prirevex/sim/data/features/process/ProcessFeature\$State;)V", 4)
        }

    /**
     * All three branches run the same test: the other object must implement both interfaces and
     * expose an equal delegate. kind itself is never compared directly.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is FlowSource && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
        1 -> other is FlowSource && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
        else -> other is FlowSource && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = when (kind) {
        0 -> functionDelegate.hashCode()
        1 -> functionDelegate.hashCode()
        else -> functionDelegate.hashCode()
    }

    /**
     * Every branch returns Unit after dispatch, and the value is cast to the type its target
     * expects.
     */
    override suspend fun invokeSuspend(value: Any?): Any {
        when (kind) {
            0 -> {
                (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as java.util.concurrent.atomic.AtomicReference<Any?>).set(value)
                return Unit
            }
            else -> {
                val state = value as ProcessEvent
                val vm = target as ProcessRootViewModel
                // Only these events start work on the view model; others are ignored.
                when (state) {
                    // The emit and reduce calls run inside the block passed to
                    // ViewModelLaunchers.launchOnMain, not directly in this suspend call.
                    SuccessEvent -> ViewModelLaunchers.launchOnMain(vm) {
                        vm.effects.emit(Effect.ShowPairingSuccess)
                    }
                    is ErrorState2 -> ViewModelLaunchers.launchOnMain(vm) {
                        vm.reduce { previous -> previous.copy(pairingUiState = PairingUiState.ERROR) }
                    }
                    is StepProcessing -> ViewModelLaunchers.launchOnMain(vm) {
                        // The pairing UI state comes from the processing step itself, while an
                        // error always maps to ERROR whatever it contains.
                        vm.reduce { previous -> previous.copy(pairingUiState = state.toPairingUiState()) }
                    }
                    else -> {}
                }
                return Unit
            }
        }
    }
}
