/*
 * Drives the Agreements screen by opening a dependency scope from agreementsModule, lazily taking
 * SetAgreementsFeature from it and collecting that feature's state in viewModelScope. Events
 * arrive through onEvent or loadWithKey. LoadingState2 hands DelayedAction and 1000L to
 * dispatchAction through ViewModelLaunchers.launchOnMain. onCleared closes the scope.
 */
package app.agreements3

import androidx.lifecycle.viewModelScope
import app.agreements.ConsentSaver
import app.coroutine6.ViewModelLaunchers
import app.features.agreements.SetAgreementsFeature
import app.modules.agreementsModule
import app.scope.Scope
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow

class AgreementsViewModel(
    private val feature: ConsentSaver,

    ) : ActionViewModel<AgreementsState, AgreementsEvent>() {

    override val stateFlow: StateFlow<AgreementsState>
        get() = state

    /**
     * The cast is unchecked, so a key that is not an AgreementsEvent throws ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as AgreementsEvent)

    private val scope: Scope = createScope(agreementsModule)

    private val featureStateHolder: SetAgreementsFeature by
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<SetAgreementsFeature>() }

    val state = MutableStateFlow(AgreementsState())

    /**
     * Property initializers run in declaration order before this block, so scope and state already
     * exist here.
     */
    init {
        featureStateHolder
            .state
            .onEach {
                onFeatureStateChanged(it)
            }.launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: SetAgreementsFeature.State) {
    }

    fun onEvent(event: AgreementsEvent) {
        when (event) {
            LoadingState2 -> ViewModelLaunchers.launchOnMain(this) {
                dispatchAction(DelayedAction, 1000L)
            }



        }
    }

    override fun onCleared() {
        // Releases the scope opened at construction.
        closeScope(scope)
    }
}
