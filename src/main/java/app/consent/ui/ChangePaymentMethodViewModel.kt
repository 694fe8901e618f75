/*
 * Bridges an injected payment-method-change handler to navigation. On construction it collects the
 * handler's state flow in viewModelScope and launches the handler's start on the default
 * dispatcher. Each PaymentSuccessResult or PaymentErrorState is wrapped in a
 * PaymentProgressEffect, which ends in a NavigateToResult action. Nothing here moves the exposed
 * state off EmptyState, and loadWithKey does nothing.
 */
package app.consent.ui

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.payment2.ChangePaymentMethodHandler
import app.payment2.PaymentErrorState
import app.payment2.PaymentSuccessResult
import app.timing.ActionViewModel
import app.timing.EmptyState
import app.payment2.PaymentResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePaymentMethodViewModel @Inject constructor(
    val feature: ChangePaymentMethodHandler,
    val navigator: ErrorMapper
) : ActionViewModel<EmptyState, Any?>() {

    private val state: MutableStateFlow<EmptyState> = MutableStateFlow(EmptyState)

    override val stateFlow get() = state

    override fun loadWithKey(key: Any?) {}

    init {
        feature.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)

        launchOnDefault {
            feature.start()
        }
    }

    private fun onFeatureStateChanged(featureState: PaymentResult) {
        // Each matching result gets its own coroutine, so an effect's dispatch delay does not hold
        // up collection of later results; any other result is dropped.
        when (featureState) {
            is PaymentSuccessResult -> viewModelScope.launch {
                PaymentProgressEffect.Success(this@ChangePaymentMethodViewModel, featureState).invoke()
            }

            is PaymentErrorState -> viewModelScope.launch {
                PaymentProgressEffect.Error(this@ChangePaymentMethodViewModel, featureState).invoke()
            }

            else -> Unit
        }
    }

}
