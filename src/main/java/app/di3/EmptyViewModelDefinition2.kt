/*
 * Koin definition that constructs a new GalteNiaViewModel on each call, with no dependencies taken
 * from the scope.
 */
package app.di3

import app.galtenia.GalteNiaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyViewModelDefinition2 : Function2<Scope, ParametersHolder, GalteNiaViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GalteNiaViewModel {
        return GalteNiaViewModel()
    }
}
