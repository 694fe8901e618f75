/*
 * Each call of invoke looks up the unqualified ApiRepository binding, with no parameters, and
 * builds a fresh IdleState2 with it as the only constructor argument.
 */
package app.di9

import app.flow4.ApiRepository
import interactor.IdleState2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces an IdleState2 (Fetch) over the scope's ApiRepository.
 */
class BindingFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<ApiRepository>(ApiRepository::class, null, null)
        return IdleState2(repo)
    }
}
