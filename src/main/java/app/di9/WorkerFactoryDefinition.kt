/*
 * Each call resolves the unqualified ApiRepository binding and passes it as the single constructor
 * argument of a new Uploader; Koin throws if none is bound.
 */
package app.di9

import app.flow4.ApiRepository
import interactor.Uploader
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Produces an Uploader over the scope's ApiRepository.
 */
class WorkerFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repo = scope.get<ApiRepository>(ApiRepository::class, null, null)
        return Uploader(repo)
    }
}
