/*
 * Base view model that emits one-off actions through a shared flow and manages Koin scopes tied to
 * the view model. dispatchAction wraps each action in OnceEvent and emits it on actionChannel,
 * which actions shares lazily. emittedActions throttles repeats of the same class. createScope and
 * closeScope open and close a scope, logging each id to Crashlytics.
 */
package app.timing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnMain
import app.di.ScopeHolder
import app.platform.currentContext
import app.settings2.OnceEvent
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.koin.mp.KoinPlatformTools
import java.util.Collections

abstract class ActionViewModel<S, E> : ViewModel(), ActionHost<S, E>, KoinComponent {
    /**
     * Holds actions whose throttle window is still open; dispatchAction adds to it and a delayed
     * coroutine removes from it.
     */
    val emittedActions: MutableCollection<Any> = Collections.synchronizedCollection(ArrayList<Any>())
    /**
     * Has no replay or buffer, so an emit with no collector is lost, and otherwise it suspends
     * until each collector takes the value.
     */
    val actionChannel: MutableSharedFlow<Any> =
        MutableSharedFlow()
    /**
     * Begins collecting actionChannel at the first subscriber and keeps going until viewModelScope
     * ends. Actions dispatched before that first subscriber are lost.
     */
    val actions: SharedFlow<Any> =
        actionChannel.shareIn(viewModelScope, SharingStarted.Lazily)

    override fun getKoin(): Koin = currentContext()

    fun closeScope(scope: Scope) {
        KoinPlatformTools.synchronized(scope) {
            scope.close()
        }
        Firebase.crashlytics.log("Viewmodel based scope closed with id: [${scope.id}]")
    }


    /**
     * The scope id is the holder's full class name, then "@", then its hashCode, for example
     * "pkg.Holder@12345". The holder records the id under its own lock.
     */
    fun createScope(scopeHolder: ScopeHolder): Scope {
        val scope =
            currentContext().createScope(
                scopeHolder::class.getFullName() + "@" + scopeHolder.hashCode(),
                TypeQualifier(this::class),
                this,
                null
            )
        synchronized(scopeHolder) {
            scopeHolder.scopeId = scope.id
        }
        Firebase.crashlytics.log("Viewmodel based scope created with id: [${scope.id}]")
        return scope
    }

    suspend fun emitAction(action: Any) {
        actionChannel.emit(OnceEvent(action))
    }

    // Drops an action while another of the same class is pending; the pending mark is cleared after delayMillis.
    suspend fun dispatchAction(action: Any, delayMillis: Long = 0L) {
        // Matches by exact runtime class, not by equality, so an action that differs only in its
        // data is still dropped.
        if (emittedActions.any { it::class.java == action::class.java }) return
        emittedActions.add(action)
        emitAction(action)
        // Clears the mark after delayMillis, for example 1000 ms, letting the same class through
        // again.
        launchOnMain {
            delay(delayMillis)
            emittedActions.remove(action)
        }
    }

    /** dispatchAction under the other names the view models call it by. */
    suspend fun sendEffect(action: Any, delayMillis: Long = 1000L) = dispatchAction(action, delayMillis)

    suspend fun sendAction(action: Any, delayMillis: Long = 1000L) = dispatchAction(action, delayMillis)

    suspend fun setAction(action: Any, delayMillis: Long = 1000L) = dispatchAction(action, delayMillis)

    suspend fun sendEvent(action: Any, delayMillis: Long = 1000L) = dispatchAction(action, delayMillis)

    suspend fun sendEventDelayed(action: Any, delayMillis: Long) = dispatchAction(action, delayMillis)

    suspend fun emitEffect(action: Any) = dispatchAction(action, 1000L)

    companion object {
        const val INITIAL_VALUE = 0
    }
}
