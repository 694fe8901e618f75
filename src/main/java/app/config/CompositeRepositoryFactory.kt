/*
 * Koin definition that resolves a Cipher2 and an EntityMapper from the calling scope and combines
 * them into a new PayloadMapper; the parameters are ignored.
 */
package app.config

import app.crypto.Cipher2
import mapping.EntityMapper
import mapping.PayloadMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CompositeRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val cipher = scope.get<Cipher2>()
        val entityMapper = scope.get<EntityMapper>()

        return PayloadMapper(cipher, entityMapper)
    }
}
