/*
 * A Koin definition factory that returns a new QuestionDataMapper on each call and ignores its
 * scope and parameters.
 */
package app.content2

import nps.question.mapping.QuestionDataMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataFactoryLambda : (Scope, ParametersHolder) -> QuestionDataMapper {
    override fun invoke(scope: Scope, p1: ParametersHolder): QuestionDataMapper {
        return QuestionDataMapper()
    }
}
