/*
 * Koin definition for PaymentProcessor that resolves a ServiceRepository, the AccountRepository
 * from app.consent.coroutine and an AccountSource from the scope by type, with no qualifier or
 * parameters. It passes them to the constructor in that order, and any parameters supplied by the
 * caller are ignored.
 */
package app.di6

import app.assets.AccountSource
import app.coroutines3.ServiceRepository
import app.consent.coroutine.AccountRepository
import app.services.PaymentProcessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentProcessorFactory : (Scope, ParametersHolder) -> PaymentProcessor{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentProcessor {
        val serviceRepository : ServiceRepository = scope.get(qualifier = null, parameters = null)
        val accountRepository : AccountRepository = scope.get(qualifier = null, parameters = null)
        val accountSource : AccountSource = scope.get(qualifier = null, parameters = null)
        return PaymentProcessor(serviceRepository, accountRepository, accountSource)
    }
}
