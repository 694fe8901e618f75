package account.di

import app.defaults2.SingletonF
import app.di.ScopeHolder

/** Keys of the scopes the account screens open for their features. */
object AccountScopes {
    /** The logout sheet's scope: the logout feature its confirmation screen runs. */
    val LOGOUT: ScopeHolder
        get() = SingletonF.instance
}
