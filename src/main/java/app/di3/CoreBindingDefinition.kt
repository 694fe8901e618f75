/*
 * Koin definition that returns a ProcessMapper built with no constructor arguments, after first
 * resolving a DocumentMapper from the same scope.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import process.mapping.DocumentMapper
import process.mapping.ProcessMapper

class CoreBindingDefinition : Function2<Scope, ParametersHolder, ProcessMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProcessMapper {
        scope.get<DocumentMapper>(DocumentMapper::class, null, null)
        return ProcessMapper()
    }
}
