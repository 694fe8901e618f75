/*
 * Returns a new app.screens OffersViewModel with no dependencies, and looks nothing up in the
 * scope.
 */
package app.di9

import org.koin.core.scope.Scope
import app.screens.OffersViewModel
import org.koin.core.parameter.ParametersHolder

class EmptyViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return OffersViewModel()
    }
}
