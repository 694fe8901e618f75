/*
 * Koin definition that builds an AccountRepository from AppDependencies and EntityMapper, both
 * looked up in the calling scope on every invocation; the passed parameters are unused.
 */
package app.config

import app.consent.coroutine.AccountRepository
import app.di5.AppDependencies
import mapping.EntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val appResources = scope.get<AppDependencies>()
        val wrapper = scope.get<EntityMapper>()

        return AccountRepository(appResources, wrapper)
    }
}
