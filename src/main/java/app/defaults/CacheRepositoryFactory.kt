/*
 * Koin definition that builds an ApiCallWrapper from two scope-resolved constructor arguments.
 */
package app.defaults

import app.flow2.ApiCallWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheRepositoryFactory : Function2<Scope, ParametersHolder, ApiCallWrapper> {
    /**
     * Each get() infers its type from the matching ApiCallWrapper constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ApiCallWrapper =
        ApiCallWrapper(scope.get(), scope.get())
}
