/*
 * Koin definition function that resolves an AuthUseCase and a SessionStore from the given scope
 * and returns a new EnvironmentConfig built from them on each invocation.
 */
package app.cache

import app.featureconfig.AuthUseCase
import app.featureconfig.mock.EnvironmentConfig
import app.settings2.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DualDependencyFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        factory: Scope,
        params: ParametersHolder,
    ): Any {
        val authUseCase = factory.get<AuthUseCase>()
        val sessionStore = factory.get<SessionStore>()
        return EnvironmentConfig(authUseCase, sessionStore)
    }
}
