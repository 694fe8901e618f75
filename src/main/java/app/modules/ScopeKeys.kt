package app.modules

import app.defaults2.SingletonC
import app.defaults2.SingletonD
import app.di.ScopeHolder

/** Key of the scope the agreements view model opens for its consent features. */
val agreementsModule: ScopeHolder
    get() = SingletonC.instance

/** Key of the scope the update-email view model opens for its code submitter. */
val updateEmailModule: ScopeHolder
    get() = SingletonD.instance
