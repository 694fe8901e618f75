/*
 * A Koin definition factory that returns a new NpsFeatureViewModel on each call and ignores its
 * scope and parameters.
 */
package app.content2

import nps2.NpsFeatureViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFactoryLambda : (Scope, ParametersHolder) -> NpsFeatureViewModel {
    override fun invoke(scope: Scope, p1: ParametersHolder): NpsFeatureViewModel {
        return NpsFeatureViewModel()
    }
}
