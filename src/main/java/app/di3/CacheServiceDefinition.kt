/*
 * Builds a DigitalGalteNiaLoader from whatever the scope resolves for the type its constructor
 * parameter requires.
 */
package app.di3

import app.loader.DigitalGalteNiaLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheServiceDefinition : Function2<Scope, ParametersHolder, DigitalGalteNiaLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DigitalGalteNiaLoader {
        return DigitalGalteNiaLoader(scope.get())
    }
}
