/*
 * Koin definition that uses nothing from the scope or parameters and returns a new
 * DocumentsScreenViewModel each time it is invoked.
 */
package app.di6

import app.account.navigation.DocumentsScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WelcomeViewModelFactory : (Scope, ParametersHolder) -> DocumentsScreenViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsScreenViewModel {
        return DocumentsScreenViewModel()
    }
}
