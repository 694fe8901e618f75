/*
 * Creates a ProcessesLoader whose one constructor argument is resolved from the scope by the
 * parameter's declared type.
 */
package app.di3

import app.loader.ProcessesLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WalletFactoryDefinition :
    (Scope, ParametersHolder) -> ProcessesLoader {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ProcessesLoader(
        scope.get(),
    )
}
