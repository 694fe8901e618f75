/*
 * Each call resolves the unqualified AccountRepository binding and wraps it in a fresh FlagSetter
 * as its only constructor argument; Koin throws if no AccountRepository can be resolved from this
 * scope.
 */
package app.di9

import app.flow4.AccountRepository
import interactor.FlagSetter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces a FlagSetter over the scope's AccountRepository.
 */
class JobFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<AccountRepository>(AccountRepository::class, null, null)
        return FlagSetter(repo)
    }
}
