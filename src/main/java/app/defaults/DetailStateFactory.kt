/*
 * Koin definition that returns a new UserRepository on every call, taking nothing from the scope.
 */
package app.defaults

import app.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DetailStateFactory : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository = UserRepository()
}
