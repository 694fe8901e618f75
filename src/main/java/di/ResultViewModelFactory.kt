/*
 * Creates a ResultViewModel for Koin, taking its provider config and saved state handle from the
 * scope and ignoring definition parameters.
 */
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.result2.ResultViewModel

class ResultViewModelFactory : (Scope, ParametersHolder) -> ResultViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ResultViewModel = ResultViewModel(
        providerConfig = scope.get(),
        savedStateHandle = scope.get()
    )
}
