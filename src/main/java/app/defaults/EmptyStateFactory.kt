/*
 * Koin definition that creates a new Binding with no constructor arguments.
 */
package app.defaults

import app.resolver.Binding
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyStateFactory : Function2<Scope, ParametersHolder, Binding> {
    override fun invoke(scope: Scope, params: ParametersHolder): Binding = Binding()
}
