/*
 * Builds a PictureSelectionViewModel from five scope.a lookups; its PictureUploader is the
 * app.account.source one, not the app.data.PictureUploader used by the wrapper definitions.
 */
package app.modules

import account2.PictureSelectionViewModel
import app.account.TokenStore
import app.account.source.PictureUploader
import app.assets.AccountSource
import app.settings2.SessionStore2
import app.sync.AuthRepository
import d30.a

class ScopedQuadDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Keep this argument order; the constructor takes them positionally.
        return PictureSelectionViewModel(
            scope.a(AccountSource::class, null, null),
            scope.a(PictureUploader::class, null, null),
            scope.a(TokenStore::class, null, null),
            scope.a(AuthRepository::class, null, null),
            scope.a(SessionStore2::class, null, null)
        )
    }
}
