/*
 * Holds the restore session screen state and turns user events and the feature's state changes
 * into state updates and navigation. At start it loads the first stored account's nickname into
 * Content, then mirrors the feature's processing, error and idle states into isProcessing. The
 * RestoreLogin event and the feature reaching IdleTermination both run restoreLoginEffect, which
 * dispatches NavigateToRestoreLogin with the nickname only when the current state is Content.
 */
package restoresession

import account2.PasswordInputTermination
import account2.PictureSelectionViewModel as RestoreSessionFeature
import account2.ErrorResult
import account2.objects.IdleTermination
import account2.objects.ProcessingTermination
import androidx.lifecycle.viewModelScope
import app.consent.coroutine.UserDataRepository
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import account2.objects.PasswordInputTermination
import kotlinx.coroutines.flow.StateFlow

class RestoreSessionViewModel(
    private val feature: RestoreSessionFeature,
    private val repository: UserDataRepository,
    private val tracker: ErrorMapper
) : ActionViewModel<RestoreSessionUiState, RestoreSessionEvent>() {

    /**
     * Returns the same MutableStateFlow as state, typed read-only.
     */
    override val stateFlow: StateFlow<RestoreSessionUiState>
        get() = state

    /**
     * The key is cast unchecked, so any key that is not a RestoreSessionEvent throws.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as RestoreSessionEvent)

    val state = MutableStateFlow<RestoreSessionUiState>(RestoreSessionDefaults.initialState)

    init {
        launchOnDefault {
            // A failed read or a missing account gives an empty nickname rather than an error.
            val accountName = runCatching { repository.readFirst()?.accountDetails?.nickname }.getOrNull().orEmpty()
            state.emit(Content(nickname = accountName, isProcessing = false))
        }
        // Every feature state change is routed to onFeatureStateChanged for as long as
        // viewModelScope lives.
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: RestoreSessionEvent) {
        when (event) {
            RestoreSessionEvent.RestoreLogin -> launchOnDefault { restoreLoginEffect() }
            // Close writes to the feature's state, not to this screen's state.
            RestoreSessionEvent.Close -> launchOnMain { feature.state.emit(PasswordInputTermination) }
        }
    }

    /**
     * Handle processing state of feature.
     *
     * @param state Processing state of feature.
     */
    private fun onFeatureStateChanged(state: Any) {
        when (state) {
            // Each branch acts only when currentState() is Content, so changes that arrive before
            // the nickname loads are dropped.
            ProcessingTermination -> currentState().let { content ->
                if (content is Content) {
                    // The flag is written only when it flips, so repeated processing states cause
                    // no new emission.
                    if (!content.isProcessing) this.state.value = Content(content.nickname, true)
                }
            }

            is ErrorResult -> currentState().let { content ->
                if (content is Content) {
                    if (content.isProcessing) this.state.value = Content(content.nickname, false)
                }
            }

            IdleTermination -> currentState().let { content ->
                if (content is Content) {
                    if (content.isProcessing) this.state.value = Content(content.nickname, false)
                    // Navigation runs here whether or not the state was processing.
                    launchOnDefault { restoreLoginEffect() }
                }
            }

            else -> Unit
        }
    }

    /**
     * Dispatch navigation to restore login after a delay.
     */
    private suspend inline fun restoreLoginEffect() =
        currentState().let { state ->
            if (state is Content) dispatchAction(NavigateToRestoreLogin(state.nickname), 1000L)
        }
}
