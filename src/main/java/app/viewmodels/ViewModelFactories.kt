package app.viewmodels

import app.di3.BottomSheetViewModelDefinition2
import app.di3.ProfileViewModelDefinition
import app.di3.SavedStateViewModelDefinition
import app.di3.WalletViewModelDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import process.otp.ProcessOtpViewModel

/**
 * Definition lambdas of the SIM activation view models, merged into one class; [index] picks the
 * view model. The second constructor argument is unused.
 */
class ViewModelFactories(val index: Int, marker: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        4 -> ProcessOtpViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        5 -> ProfileViewModelDefinition().invoke(scope, params)
        6 -> WalletViewModelDefinition().invoke(scope, params)
        7 -> BottomSheetViewModelDefinition2().invoke(scope, params)
        8 -> SavedStateViewModelDefinition().invoke(scope, params)
        else -> throw IllegalArgumentException("No view model definition $index")
    }
}
