/*
 * Koin definition function that gets AuthUseCase and then SessionStore from the calling scope and
 * wraps both in a fresh EnvironmentConfig; any resolution failure from get reaches the caller.
 */
package app.cache

import app.featureconfig.AuthUseCase
import app.featureconfig.mock.EnvironmentConfig
import app.settings2.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DualDependencyFactoryB : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        factory: Scope,
        params: ParametersHolder,
    ): Any {
        val authUseCase = factory.get<AuthUseCase>()
        val sessionStore = factory.get<SessionStore>()
        return EnvironmentConfig(authUseCase, sessionStore)
    }
}
