/*
 * Koin definition that ignores scope and parameters and returns a new PersonalDetailsViewModel
 * from app.nav.events, built with no arguments.
 */
package app.di6

import app.nav.events.PersonalDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SupportViewModelFactory : (Scope, ParametersHolder) -> PersonalDetailsViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalDetailsViewModel {
        return PersonalDetailsViewModel()
    }
}
