/*
 * BundleSource is a local alias of app.flow4.ApiRepository, which is the real lookup key; each
 * call wraps that binding in a new BundleDetailsLoader.
 */
package app.di9

import agreements2.BundleDetailsLoader
import org.koin.core.scope.Scope
import app.flow4.ApiRepository as BundleSource
import org.koin.core.parameter.ParametersHolder

class UseCaseFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val source = scope.get<BundleSource>(BundleSource::class, null, null)
        return BundleDetailsLoader(source)
    }
}
