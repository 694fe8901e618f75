/*
 * A Koin definition factory that returns a new QuizProcessor on each call and ignores its scope
 * and parameters.
 */
package app.content2

import app.state2.QuizProcessor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopedFactoryLambda : (Scope, ParametersHolder) -> QuizProcessor {
    override fun invoke(scope: Scope, p1: ParametersHolder): QuizProcessor {
        return QuizProcessor()
    }
}
