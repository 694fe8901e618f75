/*
 * Creates a SoldaLorLoader whose only argument is resolved from the scope by the type its
 * constructor expects.
 */
package app.di3

import app.loader.SoldaLorLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepositoryFactoryDefinition :
    (Scope, ParametersHolder) -> SoldaLorLoader {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = SoldaLorLoader(
        scope.get(),
    )
}
