/*
 * Koin definition that assembles a DigitalGalteNiaViewModel from five dependencies, each fetched
 * from the scope by class with no qualifier and no parameters.
 */
package app.di3

import app.coroutine3.ErrorMapper
import app.activation.DigitalGalteNiaViewModel
import app.featureconfig.AuthUseCase
import app.loader.DigitalGalteNiaLoader
import app.settings2.EmptyHolder
import app.settings2.ThemePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passes all five dependencies positionally, so their order must match the
 * DigitalGalteNiaViewModel constructor.
 */
class ProfileViewModelDefinition2 : Function2<Scope, ParametersHolder, DigitalGalteNiaViewModel> {
    /**
     * The gets run in argument order before the constructor is called, so if any of the five
     * bindings is missing Koin throws and no view model is created.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DigitalGalteNiaViewModel {
        return DigitalGalteNiaViewModel(
            scope.get<AuthUseCase>(AuthUseCase::class, null, null),
            scope.get<ErrorMapper>(ErrorMapper::class, null, null),
            scope.get<EmptyHolder>(EmptyHolder::class, null, null),
            scope.get<DigitalGalteNiaLoader>(DigitalGalteNiaLoader::class, null, null),
            scope.get<ThemePreferences>(ThemePreferences::class, null, null)
        )
    }
}
