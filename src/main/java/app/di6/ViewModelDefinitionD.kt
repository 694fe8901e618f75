/*
 * Builds an AgreementsViewModel from the scope's ConsentSaver; the local named errorMapper holds
 * that ConsentSaver, not an ErrorMapper.
 */
package app.di6

import app.agreements3.AgreementsViewModel
import app.agreements.ConsentSaver
import app.di.core.ParametersHolder
import app.di.core.Scope

class ViewModelDefinitionD : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val errorMapper = scope.get(ConsentSaver::class, null, null) as ConsentSaver
    return AgreementsViewModel(errorMapper)
  }
}
