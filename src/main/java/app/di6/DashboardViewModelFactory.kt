/*
 * Koin definition that builds a TermsViewModel from a DocumentsLoader and an ErrorMapper, both
 * resolved from the scope by type with no qualifier; the ParametersHolder is never read, so every
 * call gets the same wiring.
 */
package app.di6

import app.auth.DocumentsLoader
import app.coroutine3.ErrorMapper
import app.terms.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DashboardViewModelFactory : (Scope, ParametersHolder) -> TermsViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsViewModel {
        val documentsLoader : DocumentsLoader = scope.get(qualifier = null, parameters = null)
        val errorMapper : ErrorMapper = scope.get(qualifier = null, parameters = null)
        return TermsViewModel(documentsLoader, errorMapper)
    }
}
