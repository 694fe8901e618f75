/*
 * Koin definition that builds a FeatureConfigReader2 from the scope's Session and ignores any
 * parameters passed in.
 */
package app.di7

import app.featureconfig.FeatureConfigReader2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.Session

class DefinitionFactory : Function2<Scope, ParametersHolder, FeatureConfigReader2> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = FeatureConfigReader2(
        config = scope.get<Session>(),
    )
}
