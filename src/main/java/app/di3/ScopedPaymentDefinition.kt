/*
 * Module-internal Koin definition that builds a DocumentSelectionViewModel from three dependencies
 * resolved in the scope.
 */
package app.di3

import app.documents.ProcessRepository
import app.featureconfig.AuthUseCase
import app.image.DocumentSelectionViewModel
import app.navigation.LogService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ScopedPaymentDefinition : Function2<Scope, ParametersHolder, DocumentSelectionViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DocumentSelectionViewModel {
        // The values are passed positionally, ProcessRepository then LogService then AuthUseCase,
        // and the resolution throws if any of them is unbound.
        return DocumentSelectionViewModel(
            scope.get<ProcessRepository>(ProcessRepository::class, null, null),
            scope.get<LogService>(LogService::class, null, null),
            scope.get<AuthUseCase>(AuthUseCase::class, null, null)
        )
    }
}
