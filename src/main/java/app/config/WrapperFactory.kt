/*
 * Koin definition that wraps the scope's LocalSource in a new EntityMapper, the type the
 * PayloadMapper and AccountRepository definitions request.
 */
package app.config

import mapping.EntityMapper
import mapping.LocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WrapperFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val datastore = scope.get<LocalSource>()

        return EntityMapper(datastore)
    }
}
