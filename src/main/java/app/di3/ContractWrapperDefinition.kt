/*
 * Builds a SimulationLoader from the scope binding whose type matches the loader's constructor
 * parameter, inferred by get.
 */
package app.di3

import app.loader.SimulationLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContractWrapperDefinition : Function2<Scope, ParametersHolder, SimulationLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SimulationLoader {
        return SimulationLoader(scope.get())
    }
}
