/*
 * Routes one navigation action to one of the callbacks captured at construction, and the integer
 * kind decides which family of actions is accepted. The nine constructor slots are untyped, and
 * each branch casts them to the types that branch needs. Kind 0 calls zero-argument callbacks or
 * passes the action's fields to handlers. The other kind can also open a URL or close the app
 * through a Context. A call that does not throw always returns Unit.
 */
package app.navigation15

import app.auth.flow.ActionHandler
import android.content.Context
import account.logout.ScreenEventHandler
import it.prirevex.domain.entities.ResultType.RequiredAppIsAbsent
import app.navigation4.NavActions
import app.offers3.OffersNavigation
import app.navigation6.VoicemailNavigator
import ui.ContextActions
import app.navigation5.NavActionLambda
import m4.a

/**
 * Action handler shared by two screens: [kind] 0 handles the loading screen's
 * navigation actions, any other kind handles [OffersNavigation] actions.
 */
class ActionsHandler(
    private val navActions: Function<*>,
    private val navigate: Any,
    private val navigateToChooseAccount: Function<*>,
    private val navigateToMaintenance: () -> Any?,
    private val navigator: Function<*>,
    private val resultHandler: Function<*>,
    private val errorHandler: Any,
    private val successHandler: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * All slot casts run before the action is cast and inspected, so a slot of the wrong type
     * throws ClassCastException even for an action that would never use it. A null or foreign
     * action object fails its cast as well.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val onNavigateToWelcome = navActions as NavActions
                val onNavigateToHome = navigate as NavActions
                val onNavigateToChooseAccount = navigateToChooseAccount as NavActions
                val onNavigateToMaintenance = navigateToMaintenance as NavActions
                val promotePaymentHandler = navigator as ActionHandler
                val whatsNewNavigator = resultHandler as NavActionLambda
                val resultNavigator = errorHandler as VoicemailNavigator
                val lineStateNavigator = successHandler as VoicemailNavigator
                val action = o as NavigationAction
                // Singleton actions are matched by equality with INSTANCE and data-carrying ones
                // by type check; the first match wins.
                if (action == NavigateToWelcome.INSTANCE) {
                    onNavigateToWelcome.invoke()
                } else if (action == NavigateToHome.INSTANCE) {
                    onNavigateToHome.invoke()
                } else if (action == NavigateToChooseAccount.INSTANCE) {
                    onNavigateToChooseAccount.invoke()
                } else if (action == NavigateToMaintenance.INSTANCE) {
                    onNavigateToMaintenance.invoke()
                } else if (action is NavigateToPromotePaymentMethod) {
                    promotePaymentHandler(action.actionId, action.soldaLor)
                } else if (action is NavigateToWhatsNew) {
                    whatsNewNavigator(action.titleResId, action.descriptionResId, action.contentPath)
                } else if (action is NavigateToResult) {
                    resultNavigator.invoke(action.type)
                } else {
                    // Only NavigateToLineState reaches the last callback; any other
                    // NavigationAction implementation throws NoWhenBranchMatchedException.
                    if (action !is NavigateToLineState) {
                        throw NoWhenBranchMatchedException()
                    }
                    lineStateNavigator.invoke(action.state)
                }
                return Unit
            }
            else -> {
                // In this kind the same slots take other meanings: the first and eighth become
                // event handlers for results and consumptions, the second becomes the URL opener
                // and the seventh the Context.
                val onResult = navActions as ScreenEventHandler
                val uriHandler = navigate as m4.m1_2
                val promotePaymentHandler = navigateToChooseAccount as ActionHandler
                // This slot keeps its declared () -> Any? type, so no cast can fail for it here.
                val onNavigateToOffers = navigateToMaintenance
                val onNavigateToBundles = navigator as NavActions
                val onNavigateToUserBundles = resultHandler as NavActions
                val context = errorHandler as Context
                val onNavigateToConsumptions = successHandler as ScreenEventHandler
                val action = o as OffersNavigation
                if (action is app.offers3.NavigateToResult) {
                    onResult.invoke(action.type)
                } else if (action is app.offers3.OpenUrl) {
                    val url = action.url
                    // runCatching turns any Throwable from the opener into a failed Result instead
                    // of letting it escape invoke; a successful call does nothing further.
                    val result = runCatching { uriHandler.a(url) }
                    // No app could open the link.
                    if (result.exceptionOrNull() != null) {
                        onResult.invoke(RequiredAppIsAbsent)
                    }
                } else if (action is app.offers3.NavigateToOfferDetails) {
                    promotePaymentHandler(action.title, action.detailsType)
                } else if (action == app.offers3.NavigateToOffers.INSTANCE) {
                    onNavigateToOffers.invoke()
                } else if (action == app.offers3.NavigateToBundles.INSTANCE) {
                    onNavigateToBundles.invoke()
                } else if (action == app.offers3.NavigateToUserBundles.INSTANCE) {
                    onNavigateToUserBundles.invoke()
                } else if (action == app.offers3.CloseApp.INSTANCE) {
                    // CloseApp is the only branch that reads the Context slot.
                    ContextActions.closeApp(context)
                } else {
                    if (action !is app.offers3.NavigateToConsumptions) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The entry of the action is handed over as is, and only after the type check
                    // above has passed.
                    onNavigateToConsumptions.invoke(action.entry)
                }
                return Unit
            }
        }
    }
}
