/*
 * Koin definition that builds a UserDataRepository from AppDependencies and a PayloadMapper, so
 * definitions for both types must be available in the scope when it runs.
 */
package app.config

import app.consent.coroutine.UserDataRepository
import app.di5.AppDependencies
import mapping.PayloadMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val appResources = scope.get<AppDependencies>()
        val wrapper = scope.get<PayloadMapper>()

        return UserDataRepository(appResources, wrapper)
    }
}
