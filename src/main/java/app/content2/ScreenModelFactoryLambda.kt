/*
 * A Koin definition factory that builds a RemoteDataSource from the QuestionApi and
 * QuestionDataMapper it resolves in the given scope, so both must be registered there; the
 * parameters are ignored.
 */
package app.content2

import app.network.api.QuestionApi

import app.offers.remote.RemoteDataSource

import nps.question.mapping.QuestionDataMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScreenModelFactoryLambda : (Scope, ParametersHolder) -> RemoteDataSource {
    override fun invoke(scope: Scope, p1: ParametersHolder): RemoteDataSource {
        return RemoteDataSource(
            scope.get<QuestionApi>(),
            scope.get<QuestionDataMapper>(),
        )
    }
}
