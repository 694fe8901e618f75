/*
 * Koin definition that resolves the UsageRepository from the scope by type and wraps it in a new
 * FetchAllHandler; any parameters passed in are ignored.
 */
package app.di6

import app.coroutine2.FetchAllHandler
import app.coroutines3.UsageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContractListRepositoryFactory : (Scope, ParametersHolder) -> FetchAllHandler{
    override fun invoke(scope: Scope, parameters: ParametersHolder): FetchAllHandler {
        val usageRepository : UsageRepository = scope.get(qualifier = null, parameters = null)
        return FetchAllHandler(usageRepository)
    }
}
