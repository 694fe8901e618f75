/*
 * Kinds 22 to 27 of AppDefinitions (the offer-change flow's view models), moved here verbatim so that they build
 * without that class's composable bodies. The flow's scope is the one OfferViewModel opens under RootDestination's
 * qualifier (its id is kept in scopeId).
 */
package app.di.definitions

import action.OfferDocumentsViewModel
import agreements2.AgreementSync
import agreements2.BundleDetailsLoader
import agreements2.OfferDetailsLoader
import agreements2.OfferStateMachine
import app.coroutine3.ErrorMapper
import app.offer2.RennoNorViewModel
import app.consent.state.RennoNorDetailedAgreementsViewModel
import app.content.OfferTopUpViewModel
import app.featureconfig.AuthUseCase
import app.flow.ui.OffersViewModel
import app.nav.root.RootDestination
import app.tasks2.CreditSource
import function.Function2
import parameter.ParametersHolder
import scope.Scope

/**
 * The offer-change flow's view model definitions of AppDefinitions; [kind] selects which view model is created.
 */
class OfferFlowDefinitions(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            22 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The first dependency comes from the scope with the Offers destination id, so it
                // is shared by every view model of that flow; that scope must be open before this
                // resolves.
                OfferTopUpViewModel(
                    scope.getScope(RootDestination.qualifier.scopeId!!).get(),
                    scope.get(),
                    scope.get(),
                    CreditSource(scope.get()),
                    scope.get()
                )
            }
            23 -> {
                val scope = first as Scope
                second as ParametersHolder
                OffersViewModel(
                    scope.getScope(RootDestination.qualifier.scopeId!!).get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            24 -> {
                val scope = first as Scope
                second as ParametersHolder
                OfferDocumentsViewModel(
                    scope.getScope(RootDestination.qualifier.scopeId!!).get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            25 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The state machine is taken from the Offers scope while the other dependencies
                // come from the caller's scope; the constructor argument order differs from the
                // fetch order.
                val stateMachine = scope.getScope(RootDestination.qualifier.scopeId!!).get<OfferStateMachine>()
                val agreementSync = scope.get<AgreementSync>()
                val errorMapper = scope.get<ErrorMapper>()
                val detailsLoader = scope.get<OfferDetailsLoader>()
                val bundleLoader = scope.get<BundleDetailsLoader>()
                RennoNorViewModel(stateMachine, agreementSync, detailsLoader, bundleLoader, errorMapper)
            }
            26 -> {
                val scope = first as Scope
                second as ParametersHolder
                app.rennonor.RennoNorViewModel(
                    scope.getScope(RootDestination.qualifier.scopeId!!).get(),
                    scope.get(),
                    scope.get<AuthUseCase>(),
                    scope.get()
                )
            }
            27 -> {
                val scope = first as Scope
                second as ParametersHolder
                RennoNorDetailedAgreementsViewModel(
                    scope.getScope(RootDestination.qualifier.scopeId!!).get(),
                    scope.get(),
                    scope.get()
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
