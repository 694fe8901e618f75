/*
 * Builds a ChangePaymentMethodHandler from the scope's PaymentRepository and ScreenBase, passed in
 * that order. ScreenBase is the same type that the welcome view model and top-up handler
 * definitions request.
 */
package app.catalog

import analytics.dispatch.ScreenBase
import app.coroutine4.PaymentRepository
import app.payment2.ChangePaymentMethodHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopedRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentRepository>(PaymentRepository::class, null, null)
        val p1 = _this.get<ScreenBase>(ScreenBase::class, null, null)
        return ChangePaymentMethodHandler(p0, p1)
    }
}
