/*
 * Routes each call to one body chosen by kind, behind a single two-argument function over untyped
 * values, so callers must pass arguments of the types that kind casts to. Kinds 0 to 15 are
 * forwarded to ApiDefinitions, 16 builds a Banner from a BannerState, 22 to 27 build view models
 * from a DI Scope, and the rest run as composable bodies given a Composer and a changed bit mask.
 * Every composable body uses the same shouldExecute gate on that mask and calls skipToGroupEnd
 * whenever the gate says not to run.
 */
package app.di.definitions

import app.offer2.RennoNorViewModel
import app.consent.state.RennoNorDetailedAgreementsViewModel
import androidx.compose.foundation.gestures.Orientation
import app.featureconfig.AuthUseCase
import banner.BannerState
import action.OfferDocumentsViewModel
import app.network.api.AuthApi2
import app.network.api.BundleApi
import app.network.api.ConsentsApi
import app.network.api.CountryApi
import app.network.api.DiscoveryApi
import app.network.api.InboxApi
import app.network.api.LineApi
import app.network.api.NotificationApi
import app.network.api.OfferApi
import app.network.api.OptionApi
import app.network.api.PaymentApi
import app.network.api.QuestionApi
import app.network.api.RecoveryApi
import app.network.api.TermsApi
import app.network.api.UserApi
import app.coroutine3.ErrorMapper
import function.Function2
import icons.IconPainter
import it.prirevex.R
import it.prirevex.network.api.UsageApi
import layout.Banner
import navigation.NavSaveState
import agreements2.AgreementSync
import agreements2.OfferDetailsLoader
import agreements2.BundleDetailsLoader
import agreements2.OfferStateMachine
import app.flow.ui.OffersViewModel
import parameter.ParametersHolder
import remote.RemoteClient
import app.nav.root.RootDestination
import runtime.Composer
import scope.Scope
import style.DialogAction
import app.onboarding.StringResources
import app.onboarding.TextComponents
import app.content.OfferTopUpViewModel
import util.FormatUtils
import vectors.ProgressContext
import vectors.ProgressTheme
import runtime.shouldExecute

/**
 * Shared implementation of several DI definitions and composable bodies; [kind] selects which one runs.
 */
class AppDefinitions(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for every composable kind, a Banner for kind 16, a view model for kinds 22 to
     * 27 and whatever ApiDefinitions returns for kinds 0 to 15; an argument of the wrong type
     * throws ClassCastException at its cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // The API services (kinds 0 to 15) moved to ApiDefinitions.
            in 0..15 -> ApiDefinitions(kind).invoke(first, second)
            16 -> {
                // The cast only checks the type of first; its value is not used.
                first as NavSaveState
                val state = second as BannerState
                // The second argument is true only when the banner state's orientation is
                // vertical, so a horizontal orientation passes false.
                Banner.of(state.scroll.offset(), state.orientation.value == Orientation.Vertical)
            }
            // Composable bodies: skip when the composer reports nothing changed
            17 -> {
                // Kinds 17, 18 and 21 emit no content; when shouldExecute is false they only tell
                // the composer to skip to the end of the current group.
                val composer = first as Composer
                val changed = second as Int
                // Worked example of the gate's arguments: changed = 3 gives 1 and true, changed =
                // 2 gives 0 and false, and changed = 6 also gives 0 and false because 6 and 3 is
                // 2.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the ProgressContext vector, passing that vector's own name as the
                    // second argument.
                    IconPainter.icon(ProgressContext.vector(), ProgressContext.vector().name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same as kind 19 but with the ProgressTheme vector.
                    IconPainter.icon(ProgressTheme.vector(), ProgressTheme.vector().name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // View models bound to the offers scope
            22 -> {
                // Each of kinds 22 to 27 takes its first constructor argument from the scope with
                // id RootDestination.Offers.id rather than the calling scope; the remaining
                // arguments are resolved from the calling scope by their parameter types.
                val scope = first as Scope
                // The parameters holder is only type-checked, and none of its values reach the
                // view model.
                second as ParametersHolder
                OfferTopUpViewModel(
                    scope.getScope(RootDestination.Offers.id).get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            23 -> {
                val scope = first as Scope
                second as ParametersHolder
                OffersViewModel(
                    scope.getScope(RootDestination.Offers.id).get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            24 -> {
                val scope = first as Scope
                second as ParametersHolder
                OfferDocumentsViewModel(
                    scope.getScope(RootDestination.Offers.id).get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            25 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Dependencies are resolved into locals in this order and then passed in a
                // different one: errorMapper is resolved third but goes last to the constructor.
                val stateMachine = scope.getScope(RootDestination.Offers.id).get<OfferStateMachine>()
                val agreementSync = scope.get<AgreementSync>()
                val errorMapper = scope.get<ErrorMapper>()
                val detailsLoader = scope.get<OfferDetailsLoader>()
                val bundleLoader = scope.get<BundleDetailsLoader>()
                RennoNorViewModel(stateMachine, agreementSync, detailsLoader, bundleLoader, errorMapper)
            }
            26 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Fully qualified because this RennoNorViewModel from app.rennonor is a different
                // class from the imported app.offer2 one built by kind 25.
                app.rennonor.RennoNorViewModel(
                    scope.getScope(RootDestination.Offers.id).get(),
                    scope.get(),
                    scope.get<AuthUseCase>(),
                    scope.get()
                )
            }
            27 -> {
                val scope = first as Scope
                second as ParametersHolder
                RennoNorDetailedAgreementsViewModel(
                    scope.getScope(RootDestination.Offers.id).get(),
                    scope.get(),
                    scope.get()
                )
            }
            28 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Looks up the localized payment progress description through the composer
                    // before passing it as the text's first argument.
                    val description = StringResources.stringResource(R.string.payment_progress_description, composer)
                    TextComponents.text(
                        description, null, null, DialogAction(DialogAction.defaultValue),
                        0, false, 0, 0, composer, 0, 1006
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any kind not matched above, including negatives and numbers over 28, draws the
                // same ProgressContext icon as kind 19.
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconPainter.icon(ProgressContext.vector(), ProgressContext.vector().name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
