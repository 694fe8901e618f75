/*
 * Looks up the unqualified AccountRepository binding, with no parameters, and builds a new Clearer
 * around it on every call of invoke.
 */
package app.di9

import app.flow4.AccountRepository
import interactor.Clearer
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces a Clearer over the scope's AccountRepository.
 */
class ListenerFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<AccountRepository>(AccountRepository::class, null, null)
        return Clearer(repo)
    }
}
