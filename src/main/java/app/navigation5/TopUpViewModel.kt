package app.navigation5

import androidx.lifecycle.viewModelScope
import app.countryselector.EffectRunner
import app.coroutine6.ViewModelLaunchers
import app.timing.ActionViewModel
import app.tabs.ProfileTab
import account.ui.DependencyProvider
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TopUpViewModel(
        val sheetController: BottomSheetController,
    ) : ActionViewModel<TopUpViewEvent, TopUpState, TopUpAction>() {
        /**
         * The scope opened here is closed only in onCleared, so it lives exactly as long as this
         * view model.
         */
        private val paymentFeature = createScope(ProfileTab)
        /**
         * The dependency is created on first access, under a lock, and then reused; the init block
         * below forces that first access.
         */
        private val lazyPaymentFeature = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(paymentFeature, 11))
        val stateFlow = MutableStateFlow(TopUpState())

        // Routes of the destinations shown in the sheet.
        val eventChannel = MutableSharedFlow<Int>()

        /**
         * Both collectors are tied to viewModelScope, so they stop when the view model is cleared.
         */
        init {
            val state2 = lazyPaymentFeature.value.state
            state2.onEach { onFeatureStateChanged(it) }.launchIn(viewModelScope)
            // Each route emitted on eventChannel updates the sheet's dismiss range, the title and
            // the back flag.
            eventChannel.onEach(PaymentSequenceLambda(0, this)).launchIn(viewModelScope)
        }

        /**
         * Close and back each start a fresh coroutine, so repeated clicks can queue repeated
         * actions.
         */
        override fun onEvent(event: TopUpViewEvent) {
            when (event) {
                CloseClickEvent ->
                    ViewModelLaunchers.launchOnMain(
                        this,
                        PaymentSequenceLambda(
                            1,
                            this,
                        ),
                    )
                NavigateBackClickEvent ->
                    ViewModelLaunchers.launchOnMain(
                        this,
                        PaymentSequenceLambda(
                            2,
                            this,
                        ),
                    )
                is DestinationChangedEvent -> ViewModelLaunchers.launchOnMain(this, EffectRunner(this, event, null, 13))
            }
        }

        override fun getState() = stateFlow

        override fun onCleared() {
            // Releases the scope opened at construction; the lazy dependency is not reset.
            closeScope(paymentFeature)
        }
    }
