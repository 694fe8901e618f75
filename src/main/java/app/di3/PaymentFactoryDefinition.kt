/*
 * Creates a LineDetailsLoader whose single constructor argument is resolved from the scope by the
 * type that the constructor declares.
 */
package app.di3

import app.loader.LineDetailsLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PaymentFactoryDefinition :
    (Scope, ParametersHolder) -> LineDetailsLoader {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = LineDetailsLoader(
        scope.get(),
    )
}
