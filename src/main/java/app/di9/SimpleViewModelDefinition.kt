/*
 * Returns a new app.polling BundlesViewModel with no dependencies; this is not the app.offers2
 * class that ConfigurableViewModelDefinition builds.
 */
package app.di9

import app.polling.BundlesViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class SimpleViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return BundlesViewModel()
    }
}
