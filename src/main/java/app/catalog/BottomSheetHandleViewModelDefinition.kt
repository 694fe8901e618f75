/*
 * Resolves a BottomSheetController and then a p0_2 from the Koin scope, and passes them in that
 * order to a new ChangePaymentMethodViewModel. Injection parameters are not read.
 */
package app.catalog

import androidx.lifecycle.p0_2
import app.changepaymentmethod.ChangePaymentMethodViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetHandleViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<BottomSheetController>(BottomSheetController::class, null, null)
        val p1 = _this.get<p0_2>(p0_2::class, null, null)
        return ChangePaymentMethodViewModel(p0, p1)
    }
}
