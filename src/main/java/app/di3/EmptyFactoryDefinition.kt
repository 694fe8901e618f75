/*
 * Koin definition that constructs a new DocumentMapper on each call, using no scope dependencies
 * and no parameters.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import process.mapping.DocumentMapper

class EmptyFactoryDefinition : Function2<Scope, ParametersHolder, DocumentMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DocumentMapper {
        return DocumentMapper()
    }
}
