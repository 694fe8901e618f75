/*
 * Koin definition returning a new LocalSource on each call, with no dependencies and parameters
 * ignored.
 */
package app.config

import mapping.LocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SourceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return LocalSource()
    }
}
