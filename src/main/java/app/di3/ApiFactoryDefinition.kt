/*
 * Supplies a new ApiClient each time it is invoked, built with no arguments and with nothing
 * resolved from the scope.
 */
package app.di3

import app.api.ApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApiFactoryDefinition :
    (Scope, ParametersHolder) -> ApiClient {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ApiClient()
}
