/*
 * Builds an ActiveAccountUpdater from a PictureUploader and the app.assets AccountSource, both
 * taken from the scope before the constructor runs.
 */
package app.di6

import app.assets.AccountSource
import app.auth.ActiveAccountUpdater
import app.di.core.ParametersHolder
import app.di.core.Scope
import usecase.PictureUploader

class ScopedDefinitionA : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val pictureUploader = scope.get(PictureUploader::class, null, null) as PictureUploader
    val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
    return ActiveAccountUpdater(pictureUploader, accountSource)
  }
}
