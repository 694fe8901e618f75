/*
 * Builds the auth flow AuthViewModel, imported as AuthRootViewModel, from AccountSource and
 * SavedStateHandle values given by scope.a.
 */
package app.modules

import androidx.lifecycle.SavedStateHandle
import app.assets.AccountSource
import app.auth.flow.AuthViewModel as AuthRootViewModel
import d30.a

/**
 * Identical in construction to ViewModelRepositoryDefinition.
 */
class RepositoryViewModelDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AuthRootViewModel(
            scope.a(AccountSource::class, null, null),
            scope.a(SavedStateHandle::class, null, null)
        )
    }
}
