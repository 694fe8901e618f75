package app.injection

import app.defaults2.SingletonB
import app.di.ScopeHolder

/** Keys of the scopes the restore-session flow opens. */
object ScopeQualifiers {
    val RestoreSession: ScopeHolder
        get() = SingletonB.instance
}
