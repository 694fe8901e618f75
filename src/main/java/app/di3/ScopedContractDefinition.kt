/*
 * Koin definition that builds a PaymentFlow from two scope lookups, each type inferred from the
 * matching constructor parameter.
 */
package app.di3

import app.image.PaymentFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopedContractDefinition : Function2<Scope, ParametersHolder, PaymentFlow> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentFlow {
        return PaymentFlow(
            scope.get(),
            scope.get()
        )
    }
}
