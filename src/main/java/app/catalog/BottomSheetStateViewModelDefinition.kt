/*
 * Assembles a PromotePaymentMethodUpdateWelcomeViewModel from the scope's BottomSheetController,
 * PaymentProcessor, ScreenBase and p0_2, taken in constructor order. The injection parameters are
 * unused.
 */
package app.catalog

import androidx.lifecycle.p0_2
import analytics.dispatch.ScreenBase
import app.payment2.PaymentProcessor
import app.promo.PromotePaymentMethodUpdateWelcomeViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetStateViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<BottomSheetController>(BottomSheetController::class, null, null)
        // ProviderBoundFactoryDefinition is one definition that can supply a PaymentProcessor,
        // built from an AccountRepositoryFetch.
        val p1 = _this.get<PaymentProcessor>(PaymentProcessor::class, null, null)
        val p2 = _this.get<ScreenBase>(ScreenBase::class, null, null)
        val p3 = _this.get<p0_2>(p0_2::class, null, null)
        return PromotePaymentMethodUpdateWelcomeViewModel(p0, p1, p2, p3)
    }
}
