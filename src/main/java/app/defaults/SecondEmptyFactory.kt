/*
 * Koin definition that creates a new Provider with no constructor arguments.
 */
package app.defaults

import app.resolver.Provider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecondEmptyFactory : Function2<Scope, ParametersHolder, Provider> {
    override fun invoke(scope: Scope, params: ParametersHolder): Provider = Provider()
}
