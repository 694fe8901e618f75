/*
 * Builds a TopUpViewModel for Koin from the scope's BottomSheetController. The ParametersHolder
 * passed in at injection time is ignored, so every call resolves the same way.
 */
package app.catalog

import app.navigation5.TopUpViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetControllerViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<BottomSheetController>(BottomSheetController::class, null, null)
        return TopUpViewModel(p0)
    }
}
