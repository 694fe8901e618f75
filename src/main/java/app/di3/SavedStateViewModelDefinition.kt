/*
 * Koin definition that creates a WebPaymentVerificationViewModel around a SavedStateHandle
 * resolved from the scope.
 */
package app.di3

import androidx.lifecycle.SavedStateHandle
import app.web.WebPaymentVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SavedStateViewModelDefinition : Function2<Scope, ParametersHolder, WebPaymentVerificationViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WebPaymentVerificationViewModel {
        // The handle must be resolvable in this scope, or get throws before the view model exists.
        val savedStateHandle: SavedStateHandle = scope.get(SavedStateHandle::class, null, null)
        return WebPaymentVerificationViewModel(savedStateHandle)
    }
}
