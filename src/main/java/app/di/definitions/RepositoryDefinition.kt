/*
 * Builds an AudioApi for the DI scope, resolving each of its three constructor arguments from the
 * scope by type.
 */
package app.di.definitions

import function.Function2
import parameter.ParametersHolder
import json.AudioApi
import scope.Scope

class RepositoryDefinition : Function2<Scope, ParametersHolder, AudioApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): AudioApi =
        AudioApi(scope.get(), scope.get(), scope.get())
}
