/*
 * Gathers many small one-argument functions in one Function1, so the same class can serve as an
 * animation spec, an error-to-text mapper, a navigation option setter, a Koin module body or a
 * definition option. A caller builds it with a fixed index and passes it wherever a one-argument
 * function is expected. invoke then casts the argument to the type that branch needs, so a wrong
 * argument type throws. Branch 10 builds instances 11 to 13 and uses them as definition options
 * for the loaders it registers. Instances share no state beyond their own index.
 */
package app.terms

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.node.TraversableNode
import androidx.navigation.NavOptionsBuilder
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.backpress.BackEventData
import app.browser.SliderViewModel
import app.card.ui.PaymentViewModel
import app.cardinput.ManualTopUpAmountViewModel
import app.cardinput2.CardInputViewModel
import app.catalog.BottomSheetControllerViewModelDefinition
import app.catalog.BottomSheetHandleViewModelDefinition
import app.catalog.BottomSheetRouteViewModelDefinition
import app.catalog.BottomSheetStateViewModelDefinition
import app.catalog.CatalogViewModelDefinition
import app.catalog.CompositeServiceFactoryDefinition
import app.catalog.DefaultAdapterFactoryDefinition
import app.catalog.DefaultHelperFactoryDefinition
import app.catalog.EmptyStateViewModelDefinition
import app.catalog.MapperBoundFactoryDefinition
import app.catalog.NoArgViewModelDefinition
import app.catalog.PlainFactoryDefinition
import app.catalog.ProviderBoundFactoryDefinition
import app.catalog.RepositoryBoundFactoryDefinition
import app.catalog.RepositoryCompositeFactoryDefinition
import app.catalog.RepositoryFilterFactoryDefinition
import app.catalog.RepositoryRouteFactoryDefinition
import app.catalog.RepositorySortFactoryDefinition
import app.catalog.SavedStateDetailViewModelDefinition
import app.catalog.SavedStateOnlyViewModelDefinition
import app.catalog.SavedStateRouteViewModelDefinition
import app.catalog.ScopedCoordinatorDefinition
import app.catalog.ScopedRepositoryDefinition
import app.catalog.StandaloneViewModelDefinition
import app.catalog.UseCaseFactoryDefinition
import app.changepaymentmethod.ChangePaymentMethodViewModel
import app.soldalor.LeavingClubViewModel
import app.category.ConsumptionValueProvider
import app.coroutine4.PaymentRepository
import app.coroutine5.DispatchedLoader
import app.coroutine5.ParamLoader
import app.coroutine5.RecordLoader
import app.definitions.ViewModelDefinitions
import app.gauge.ByResId
import app.gauge.StringProvider
import app.navigation5.TopUpViewModel
import payment.PaymentMethodMapper
import payment.PaymentResultMapper
import app.payment2.ChangePaymentMethodHandler
import app.payment2.PaymentSoldaLorFetcher
import app.payment2.PaymentMethodFetcher
import app.payment2.PaymentProcessor
import app.payment2.PaymentSubmitter
import app.payment2.SurveyFlowController
import app.payment2.TopUpPaymentHandler
import app.payments.flow.ChangePaymentMethodTypeViewModel
import app.payments.topup.PaymentStateViewModel
import app.promo.PromotePaymentMethodUpdateWelcomeViewModel
import app.qualifiers.FilterParamQualifier
import app.qualifiers.RequestRouteQualifier
import app.qualifiers.SortKeyQualifier
import app.sim.errors.ManualTopUpViewModel
import app.verification.ChangePaymentIbanInputViewModel
import it.prirevex.R
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import app.injection.factory
import app.injection.scoped
import app.validation2.CardValidator
import consumption.ui.PaymentMethodViewModel
import app.account.ui.PreferencesViewModel
import t4.b0_2
import t4.h0_2

// Several small callbacks in one class; caseIndex selects which body runs.
class TermsCallback(private val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * togetherWith joins the fade-in of the new content and the fade-out of the old content into
     * one ContentTransform, so both run at the same time.
     */
    private fun invoke(value: AnimatedContentTransitionScope<*>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }

    /**
     * Picks a title and description resource pair for each kind of error; for example, a
     * TimeoutError yields the timeout title and timeout description ids. The when has no else
     * branch, so it compiles only while OtherError, ServerError and TimeoutError cover every
     * subtype of ServerErrorBase. A new subtype needs its own branch here.
     */
    private fun invoke(error: ServerErrorBase): Pair<ByResId, ByResId> {

        val errorMessage = when (error) {
            is OtherError -> {
                Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description),
                )
            }

            is ServerError -> {
                Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description),
                )

            }

            is TimeoutError -> {
                Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description),
                )
            }
        }

        return errorMessage
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                invoke(
                    value = p1 as AnimatedContentTransitionScope<*>
                )
            }

            // Branches 1 and 2 and the else branch give the same error mapping, so any index
            // outside 0 to 28 also expects a ServerErrorBase.
            1 -> {

                invoke(
                    error = p1 as ServerErrorBase
                )
            }
            2 -> {
                invoke(p1 as ServerErrorBase)
            }
            // Turns a Boolean into a Long: true gives 0L and false gives 100L.
            3 -> {
                (if((p1 as Boolean)) 0 else 100).toLong()
            }
            // launchSingleTop stops navigation from stacking a second copy of a destination that
            // is already at the top of the back stack.
            4 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            5 -> {
                p1 as BackEventData
                Unit

            }
            // Branches 6 to 14 take a Module and return Unit, the shape of a Module.() -> Unit
            // body.
            6 -> {
                val paymentModule = p1 as Module
                // factory creates a new PaymentRepository on every lookup, and onOptions(null)
                // adds no options to the definition.
                paymentModule.factory<CardValidator>(definition = PlainFactoryDefinition()).onOptions(null)

                Unit
            }
            7 -> {
                val paymentModule = p1 as Module
                // Plain factories are rebuilt on every resolve. The two scope blocks below bind
                // their handlers to the scope of TopUpViewModel and of
                // ChangePaymentMethodViewModel, so within one scope instance the same handler is
                // returned each time.
                paymentModule.factory<PaymentProcessor>(definition = ProviderBoundFactoryDefinition()).onOptions(null)
                paymentModule.factory<PaymentSubmitter>(definition = RepositoryBoundFactoryDefinition()).onOptions(null)
                paymentModule.factory<PaymentMethodFetcher>(definition = UseCaseFactoryDefinition()).onOptions(null)
                paymentModule.factory<PaymentSoldaLorFetcher>(definition = MapperBoundFactoryDefinition()).onOptions(null)
                paymentModule.factory<SurveyFlowController>(definition = CompositeServiceFactoryDefinition()).onOptions(null)
                paymentModule.scope<TopUpViewModel> {
                    scoped<TopUpPaymentHandler>(definition = ScopedCoordinatorDefinition()).onOptions(null)
                }
                paymentModule.scope<ChangePaymentMethodViewModel> {
                    scoped<ChangePaymentMethodHandler>(definition = ScopedRepositoryDefinition()).onOptions(null)
                }

                Unit
            }

            8 -> {
                val paymentModule = p1 as Module
                paymentModule.factory<PaymentMethodMapper>(definition = DefaultHelperFactoryDefinition()).onOptions(null)
                paymentModule.factory<PaymentResultMapper>(definition = DefaultAdapterFactoryDefinition()).onOptions(null)

                Unit
            }

            9 -> {
                val paymentModule = p1 as Module
                paymentModule.factory<PaymentRepository>(definition = RepositoryCompositeFactoryDefinition()).onOptions(null)

                Unit
            }

            10 -> {
                val paymentModule = p1 as Module
                // Each loader gets its options from another TermsCallback: instance 11, 12 or 13
                // receives the BeanDefinition and adds a qualifier class to secondaryTypes, so the
                // loader can also be resolved by that type. The cast works because
                // DefinitionOptions is a one-argument function over the definition.
                paymentModule.factory<DispatchedLoader>(definition = RepositoryRouteFactoryDefinition())
                    .onOptions(TermsCallback(11) as DefinitionOptions<DispatchedLoader>)
                paymentModule.factory<ParamLoader>(definition = RepositoryFilterFactoryDefinition())
                    .onOptions(TermsCallback(12) as DefinitionOptions<ParamLoader>)
                paymentModule.factory<RecordLoader>(definition = RepositorySortFactoryDefinition())
                    .onOptions(TermsCallback(13) as DefinitionOptions<RecordLoader>)

                Unit
            }

            11 -> {
                val definition = p1 as BeanDefinition<*>
                // This appends to secondaryTypes and does not replace it, so any types already
                // bound stay bound. Running the branch twice on one definition lists the class
                // twice.
                definition.secondaryTypes = definition.secondaryTypes + RequestRouteQualifier::class
                Unit
            }

            12 -> {
                val definition = p1 as BeanDefinition<*>
                // Same as branch 11, with FilterParamQualifier, for ParamLoader.
                definition.secondaryTypes = definition.secondaryTypes + FilterParamQualifier::class
                Unit
            }

            13 -> {
                val definition = p1 as BeanDefinition<*>
                // Same as branch 11, with SortKeyQualifier, for RecordLoader.
                definition.secondaryTypes = definition.secondaryTypes + SortKeyQualifier::class
                Unit
            }

            14 -> {
                val catalogViewModelModuleV2 = p1 as Module
                // Each view model is registered as a factory with its own definition object, so
                // every lookup builds a new instance.
                catalogViewModelModuleV2.factory<SliderViewModel>(definition = SavedStateRouteViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<PaymentMethodViewModel>(definition = EmptyStateViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<app.paymentmethod.PaymentMethodViewModel>(definition = BottomSheetRouteViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<ChangePaymentMethodTypeViewModel>(definition = SavedStateDetailViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<PreferencesViewModel>(definition = StandaloneViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<PromotePaymentMethodUpdateWelcomeViewModel>(definition = BottomSheetStateViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<TopUpViewModel>(definition = BottomSheetControllerViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<ChangePaymentMethodViewModel>(definition = BottomSheetHandleViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<ManualTopUpAmountViewModel>(definition = NoArgViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<PaymentViewModel>(definition = CatalogViewModelDefinition()).onOptions(null)
                catalogViewModelModuleV2.factory<LeavingClubViewModel>(definition = SavedStateOnlyViewModelDefinition()).onOptions(null)

                // These six share one ViewModelDefinitions class, chosen by the indexes 23 to 28,
                // and are registered without an onOptions call.
                catalogViewModelModuleV2.factory<ChangePaymentIbanInputViewModel>(definition = ViewModelDefinitions(23))
                catalogViewModelModuleV2.factory<CardInputViewModel>(definition = ViewModelDefinitions(24))
                catalogViewModelModuleV2.factory<PaymentStateViewModel>(definition = ViewModelDefinitions(25))
                catalogViewModelModuleV2.factory<ManualTopUpViewModel>(definition = ViewModelDefinitions(26))
                catalogViewModelModuleV2.factory<app.navigation.ChangePaymentMethodViewModel>(definition = ViewModelDefinitions(27))
                catalogViewModelModuleV2.factory<app.consent.ui.ChangePaymentMethodViewModel>(definition = ViewModelDefinitions(28))

                Unit

            }

            // Gives the same fade transition as branches 0 and 28.
            15 -> {
                invoke(p1 as AnimatedContentTransitionScope<*>)
            }

            // Branches 16 and 18 both read fallbackValue, and 17 and 19 both read secondaryValue,
            // so each pair behaves the same.
            16 -> {

                (p1 as ConsumptionValueProvider).fallbackValue
            }

            17 -> {

                (p1 as ConsumptionValueProvider).secondaryValue
            }
            18 -> {
                (p1 as ConsumptionValueProvider).fallbackValue
            }
            19 -> {
                (p1 as ConsumptionValueProvider).secondaryValue
            }
            // A null error is accepted here. The result is two default string providers, whatever
            // the argument is.
            20 -> {
                val error = p1 as ServerErrorBase?


                Pair(
                    StringProvider.defaultInstance(),
                    StringProvider.defaultInstance(),
                )
            }

            21 -> {
                (p1 as h0_2).c(b0_2.f_3, Unit)
                Unit
            }
            22 -> {
                p1 as h0_2?
                Unit
            }
            23 -> {
                p1 as h0_2?
                Unit
            }
            24 -> {
                p1 as h0_2?
                Unit
            }
            25 -> {
                p1 as TraversableNode?
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()

            }
            26 -> {
                p1 as TraversableNode?
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            27 -> {
                // Returns the Int unchanged; a null or non-Int argument throws.
                val value = p1 as Int
                value
            }
            28 -> {
                invoke(p1 as AnimatedContentTransitionScope<*>)
            }
            else -> invoke(p1 as ServerErrorBase)
        }
    }
}
