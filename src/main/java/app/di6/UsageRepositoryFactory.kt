/*
 * Koin definition that resolves ServiceRepository from the scope and constructs a PictureApi with
 * it; PictureApi is imported under the alias PictureService, so both names denote the same type.
 */
package app.di6

import app.coroutines3.ServiceRepository
import app.data.PictureApi as PictureService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UsageRepositoryFactory : (Scope, ParametersHolder) -> PictureService{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PictureService {
        val serviceRepository : ServiceRepository = scope.get(qualifier = null, parameters = null)
        return PictureService(serviceRepository)
    }
}
