/*
 * Builds a StartupInitializer for the DI scope, resolving its one constructor argument from the
 * scope and ignoring the parameters.
 */
package app.di.definitions

import function.Function2
import parameter.ParametersHolder
import scope.Scope
import app.startup.StartupInitializer

class StorageDefinition : Function2<Scope, ParametersHolder, StartupInitializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): StartupInitializer =
        StartupInitializer(scope.get())
}
