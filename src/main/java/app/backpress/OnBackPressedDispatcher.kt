/*
 * Ties back-press callbacks to lifecycle owners and feeds platform back events into a controller
 * created lazily on first use of impl.
 */
package app.backpress

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.coroutines.LambdaDispatcher
import app.navigationevent.DispatcherInput
import app.navigationevent.NavigationHandlers

class OnBackPressedDispatcher @JvmOverloads constructor(
    val fallbackOnBackPressed: Runnable? = null,
) {
    /**
     * Built on first access of impl through LambdaDispatcher id 9.
     */
    val implLazy = lazy(LambdaDispatcher(9, this))

    val impl: ActivityStateObserver
        get() = implLazy.value as ActivityStateObserver

    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: BackPressedCallback) {
        val lifecycle = owner.lifecycle
        // A destroyed owner gets no more lifecycle events, so the callback is not registered at
        // all.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val loadingState = LoadingState3(owner, onBackPressedCallback)
        val cancellable = BannerSelectedEvent(onBackPressedCallback, loadingState)
        onBackPressedCallback.cancellables.add(cancellable)
        if (DebugFlags.ENABLED) {
            cancellable.updateEnabled(false)
            NavigationHandlers.add(impl.controller, cancellable)
        }

        // LifecycleBinding is both a lifecycle observer and one of the callback's closeables, so
        // the callback's closeAll closes it.
        val lifecycleBinding = LifecycleBinding(cancellable, this, lifecycle)
        lifecycle.addObserver(lifecycleBinding)
        onBackPressedCallback.closeables.add(lifecycleBinding)
    }

    fun registerOnBackInvokedDispatcher(
        dispatcher: OnBackInvokedDispatcher
    ) {
        // Registers the platform dispatcher twice, once at PRIORITY_DEFAULT and once at priority
        // 1,000,000, each with its own second argument.
        impl.controller.addInput(DispatcherInput(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT), 1)
        impl.controller.addInput(DispatcherInput(dispatcher, 1_000_000), 0)
    }
}
