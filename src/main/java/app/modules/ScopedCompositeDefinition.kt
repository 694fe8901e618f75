/*
 * Builds a LoginViewModel from seven values fetched via scope.a; profile.TokenApi is imported
 * under the alias AnalyticsTracker, so the first argument's class is profile.TokenApi.
 */
package app.modules

import account2.LoginViewModel
import analytics.dispatch.ScreenBase
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import profile.TokenApi as AnalyticsTracker
import app.markers.AgreementSource
import app.markers.Marker
import app.processing.ProcessorSource
import d30.a

class ScopedCompositeDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Positional arguments in constructor order: TokenApi, AgreementSource, Marker,
        // ProcessorSource, UserDataRepository, AccountSource, ScreenBase.
        return LoginViewModel(
            scope.a(AnalyticsTracker::class, null, null),
            scope.a(AgreementSource::class, null, null),
            scope.a(Marker::class, null, null),
            scope.a(ProcessorSource::class, null, null),
            scope.a(UserDataRepository::class, null, null),
            scope.a(AccountSource::class, null, null),
            scope.a(ScreenBase::class, null, null)
        )
    }
}
