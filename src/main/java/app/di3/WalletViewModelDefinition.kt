/*
 * Builds a DigitalSimViewModel from the scope's DigitalGalteNiaLoader, ErrorMapper and Android
 * Context, in that order. The Context must be registered in the Koin graph, or resolution throws.
 */
package app.di3

import android.content.Context
import app.coroutine3.ErrorMapper
import app.loader.DigitalGalteNiaLoader
import app.navigation13.DigitalSimViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WalletViewModelDefinition :
    (Scope, ParametersHolder) -> DigitalSimViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = DigitalSimViewModel(
        scope.get<DigitalGalteNiaLoader>(),
        scope.get<ErrorMapper>(),
        scope.get<Context>(),
    )
}
