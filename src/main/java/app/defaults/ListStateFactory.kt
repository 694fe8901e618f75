/*
 * Koin definition that returns a new CacheRepository on every call, taking nothing from the scope.
 */
package app.defaults

import app.repository.CacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ListStateFactory : Function2<Scope, ParametersHolder, CacheRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CacheRepository = CacheRepository()
}
