/*
 * Koin definition that returns a new PolicyRepository on every call, taking nothing from the
 * scope.
 */
package app.defaults

import app.repository.PolicyRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultStateFactory : Function2<Scope, ParametersHolder, PolicyRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): PolicyRepository = PolicyRepository()
}
