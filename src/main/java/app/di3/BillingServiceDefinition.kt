/*
 * Koin definition producing an OptionsLoader around the ItemRepository imported as ActionMarker,
 * resolved with no qualifier or parameters.
 */
package app.di3

import app.loader.OptionsLoader
import app.coroutines3.ItemRepository as ActionMarker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BillingServiceDefinition : Function2<Scope, ParametersHolder, OptionsLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OptionsLoader {
        return OptionsLoader(scope.get<ActionMarker>(ActionMarker::class, null, null))
    }
}
