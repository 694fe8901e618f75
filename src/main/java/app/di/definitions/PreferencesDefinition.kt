/*
 * Builds a new Preferences with no arguments for the DI scope, using neither the scope nor the
 * parameters.
 */
package app.di.definitions

import function.Function2
import parameter.ParametersHolder
import scope.Scope
import app.startup.Preferences

class PreferencesDefinition : Function2<Scope, ParametersHolder, Preferences> {
    override fun invoke(scope: Scope, params: ParametersHolder): Preferences = Preferences()
}
