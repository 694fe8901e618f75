/*
 * Koin definition that resolves LineRepository from the scope by type and returns a new
 * AccountLoader built on it; any parameters supplied are ignored.
 */
package app.di6

import app.coroutines.state.AccountLoader
import app.coroutines3.LineRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceStoreFactory : (Scope, ParametersHolder) -> AccountLoader{
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountLoader {
        val lineRepository : LineRepository = scope.get(qualifier = null, parameters = null)
        return AccountLoader(lineRepository)
    }
}
