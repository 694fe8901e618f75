/*
 * Wraps the scope's Marker in a new ConsentSaver, the type ViewModelDefinitionD later requests
 * from the scope.
 */
package app.di6

import app.agreements.ConsentSaver
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.markers.Marker

class ScopedDefinitionB : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val marker = scope.get(Marker::class, null, null) as Marker
    return ConsentSaver(marker)
  }
}
