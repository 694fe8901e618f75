/*
 * Each call resolves the unqualified ApiRepository binding and passes it as the sole constructor
 * argument of a fresh Deleter; Koin throws if no ApiRepository is bound.
 */
package app.di9

import app.flow4.ApiRepository
import interactor.Deleter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces a Deleter over the scope's ApiRepository.
 */
class FormatterFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val source = scope.get<ApiRepository>(ApiRepository::class, null, null)
        return Deleter(source)
    }
}
