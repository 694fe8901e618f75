/*
 * Koin definition that resolves the UsageRepository from the scope by type and wraps it in a new
 * FetchDataHandler, ignoring any parameters passed in.
 */
package app.di6

import app.coroutine2.FetchDataHandler
import app.coroutines3.UsageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContractRepositoryFactory : (Scope, ParametersHolder) -> FetchDataHandler{
    override fun invoke(scope: Scope, parameters: ParametersHolder): FetchDataHandler {
        val usageRepository : UsageRepository = scope.get(qualifier = null, parameters = null)
        return FetchDataHandler(usageRepository)
    }
}
