/*
 * Creates a PaymentMethodViewModel from four scope lookups: two fetchers, an ErrorMapper and the
 * BottomSheetController. They are resolved in constructor order, with no qualifier and no
 * parameters.
 */
package app.catalog

import app.paymentmethod.PaymentMethodViewModel
import app.coroutine3.ErrorMapper
import app.payment2.PaymentSoldaLorFetcher
import app.payment2.PaymentMethodFetcher
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetRouteViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<PaymentMethodFetcher>(PaymentMethodFetcher::class, null, null)
        val p1 = _this.get<PaymentSoldaLorFetcher>(PaymentSoldaLorFetcher::class, null, null)
        val p2 = _this.get<ErrorMapper>(ErrorMapper::class, null, null)
        val p3 = _this.get<BottomSheetController>(BottomSheetController::class, null, null)
        // If any of the four types has no binding, the scope's get throws before the view model is
        // built.
        return PaymentMethodViewModel(p0, p1, p2, p3)
    }
}
