/*
 * Each call resolves the unqualified AccountRepository binding and passes it to a new ByIdDeleter;
 * ScopedRouteDefinition assembles the AccountRepository type from OfferApi and two mappers.
 */
package app.di9

import app.flow4.AccountRepository
import interactor.ByIdDeleter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces a ByIdDeleter over the scope's AccountRepository.
 */
class HandlerFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<AccountRepository>(AccountRepository::class, null, null)
        return ByIdDeleter(repo)
    }
}
