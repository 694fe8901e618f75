/*
 * Turns one callback shape into many screen-specific ones, chosen by an integer tag. Value
 * branches cast the incoming value, usually wrap it in a screen action and forward it to the
 * delegate. Lifecycle branches receive a resume/pause effect scope, send that screen's
 * resume-reached action, and return the scope's pause-or-dispose result. The tag is fixed at
 * construction, so each instance always takes the same branch.
 */
package app.camera2

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * A wrong tag/value pairing is not checked up front: the cast in the chosen branch throws
 * ClassCastException, for example a String passed with tag 0.
 */
class EventDispatcher(val tag: Int, val delegate: (Any?) -> Any?) : (Any?) -> Any? {

    /**
     * Value branches return Unit, except tag 2, which returns whatever the delegate returns.
     * Lifecycle branches return the result of onPauseOrDispose.
     */
    override fun invoke(value: Any?): Any? {
        return when (tag) {
            0 -> {
                // Unlike most value branches, the Boolean goes to the delegate as is, without
                // being wrapped in an action.
                val event = value as Boolean
                delegate.invoke(event)
                Unit
            }
            1 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.offer2.OnOfferResumeReached.INSTANCE)
                // The returned onPauseOrDispose result is what a resume/pause effect block has to
                // produce. The empty lambda means the pause or dispose step sends nothing back to
                // the delegate.
                scope.onPauseOrDispose { }
            }
            2 -> {
                // The Long goes to the delegate unwrapped, and the delegate's own return value is
                // passed back to the caller.
                val event = value as Long
                delegate.invoke(event)
            }
            3 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(countries.ResumeReachedAction.INSTANCE)
                scope.onPauseOrDispose { }
            }
            4 -> {
                val event = value as String
                delegate.invoke(countries.OnSearchQueryValueChanged(event))
                Unit
            }
            5 -> {
                // Behaves the same as tag 4, so either tag produces the same search-query action.
                val event = value as String
                delegate.invoke(countries.OnSearchQueryValueChanged(event))
                Unit
            }
            6 -> {
                val event = value as app.gauge.RectangularCollectionContent
                delegate.invoke(app.discovery.OnBookmarkSelected(event))
                Unit
            }
            7 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.discovery.OnResumeReached.instance)
                scope.onPauseOrDispose { }
            }
            8 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.navigation7.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            9 -> {
                val event = value as Boolean
                delegate.invoke(app.navigation7.OnEnableNotificationValueChanged(event))
                Unit
            }
            10 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.offers2.OnResumeReached.instance)
                scope.onPauseOrDispose { }
            }
            11 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.sim.errors.OnResumeReached.instance)
                scope.onPauseOrDispose { }
            }
            13 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.paymentmethod.ResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            14 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.personaldetails.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            15 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.navigation9.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            16 -> {
                val event = value as String
                // Nicknames longer than 30 characters are ignored
                if (event.length > 30) {
                    // Example: a 31-character nickname ends here and the delegate is never called;
                    // a 30-character one goes to the else branch and is forwarded.
                    Unit
                } else {
                    delegate.invoke(accountsettings.OnNicknameChanged(event))
                    Unit
                }
            }
            17 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.usageDetails.OnResumeReached.instance)
                scope.onPauseOrDispose { }
            }
            18 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.accounts.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            21 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(app.consumptions.OnResumeReached.instance)
                scope.onPauseOrDispose { }
            }
            22 -> {
                val event = value as app.theme3.ThemeOption
                delegate.invoke(app.navigation12.OnItemSelected(event))
                Unit
            }
            23 -> {
                val scope = value as LifecycleResumePauseEffectScope
                // Here the action object itself is passed, not an INSTANCE or instance field as in
                // the other resume branches.
                delegate.invoke(puk.overview.OnResumeReached)
                scope.onPauseOrDispose { }
            }
            24 -> {
                val event = value as Boolean
                delegate.invoke(agreements.detailed.OnProfilingValueChanged(event))
                Unit
            }
            25 -> {
                val event = value as Boolean
                delegate.invoke(agreements.detailed.OnLocationValueChanged(event))
                Unit
            }
            26 -> {
                val event = value as Boolean
                delegate.invoke(agreements.detailed.OnEnrichmentValueChanged(event))
                Unit
            }
            27 -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(agreements.detailed.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
            28 -> {
                val event = value as Boolean
                delegate.invoke(agreements.detailed.OnMarketingValueChanged(event))
                Unit
            }
            else -> {
                val scope = value as LifecycleResumePauseEffectScope
                delegate.invoke(agreements.OnResumeReached.INSTANCE)
                scope.onPauseOrDispose { }
            }
        }
    }
}
