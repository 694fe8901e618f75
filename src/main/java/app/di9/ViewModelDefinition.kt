/*
 * Serves as a Koin factory function: each call builds a NavViewModel from the p0_2 instance
 * resolved in the given scope.
 */
package app.di9

import androidx.lifecycle.p0_2
import app.close.NavViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewModelDefinition : Function2<Scope, ParametersHolder, NavViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavViewModel {
        return NavViewModel(scope.get(p0_2::class))
    }
}
