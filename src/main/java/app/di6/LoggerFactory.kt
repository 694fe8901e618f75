/*
 * Koin definition that ignores scope and parameters and returns the EsimMapper value itself,
 * constructing nothing.
 */
package app.di6

import app.mapping.EsimMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoggerFactory : (Scope, ParametersHolder) -> EsimMapper{
    override fun invoke(scope: Scope, parameters: ParametersHolder): EsimMapper {
        return EsimMapper
    }
}
