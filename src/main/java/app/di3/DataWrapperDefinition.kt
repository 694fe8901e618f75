/*
 * Koin definition that wraps the scope's BundlesRepository, the imported alias of ApiRepository,
 * in a BundlesLoader, with no qualifier or parameters involved.
 */
package app.di3

import app.loader.BundlesLoader
import app.flow4.ApiRepository as BundlesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataWrapperDefinition : Function2<Scope, ParametersHolder, BundlesLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BundlesLoader {
        val bundlesRepository: BundlesRepository = scope.get(BundlesRepository::class, null, null)
        return BundlesLoader(bundlesRepository)
    }
}
