/*
 * Each call resolves the unqualified ApiRepository binding, which is imported locally under the
 * alias BundleRepository, and builds a new BundlesLoader around it.
 */
package app.di9

import agreements2.BundlesLoader
import org.koin.core.scope.Scope
import app.flow4.ApiRepository as BundleRepository
import org.koin.core.parameter.ParametersHolder

class BusinessLogicFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<BundleRepository>(BundleRepository::class, null, null)
        return BundlesLoader(repo)
    }
}
