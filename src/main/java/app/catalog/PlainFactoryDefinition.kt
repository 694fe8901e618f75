/*
 * Creates a CardValidator with no dependencies. CatalogViewModelDefinition resolves a
 * CardValidator from the scope.
 */
package app.catalog

import app.validation2.CardValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlainFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return CardValidator()
    }
}
