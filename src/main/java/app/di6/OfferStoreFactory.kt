/*
 * Koin definition that resolves the AccountRepository from app.coroutines3 by type and builds a
 * NavigationInvoker around it; the ParametersHolder passed in is not used.
 */
package app.di6

import app.coroutines3.AccountRepository
import navigation.core.NavigationInvoker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OfferStoreFactory : (Scope, ParametersHolder) -> NavigationInvoker{
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavigationInvoker {
        val accountRepository : AccountRepository = scope.get(qualifier = null, parameters = null)
        return NavigationInvoker(accountRepository)
    }
}
