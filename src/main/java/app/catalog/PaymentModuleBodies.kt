/*
 * Branches 6 to 14 of app.terms.TermsCallback, moved here so that its transition and error-mapping
 * branches build without the payment view models: Koin module bodies of the payment feature and
 * the definition options of its loaders. caseIndex keeps TermsCallback's numbering; branch 10
 * builds instances 11 to 13 and uses them as definition options for the loaders it registers.
 * Any other index goes on to TermsCallback.
 */
package app.catalog

import app.card.ui.PaymentViewModel
import app.cardinput.ManualTopUpAmountViewModel
import app.cardinput2.CardInputViewModel
import app.changepaymentmethod.ChangePaymentMethodViewModel
import app.soldalor.LeavingClubViewModel
import app.coroutine4.PaymentRepository
import app.coroutine5.DispatchedLoader
import app.coroutine5.ParamLoader
import app.coroutine5.RecordLoader
import app.definitions.ViewModelDefinitions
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
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import app.injection.factory
import app.injection.scoped
import app.validation2.CardValidator
import consumption.ui.PaymentMethodViewModel
import app.account.ui.PreferencesViewModel
import app.terms.TermsCallback

class PaymentModuleBodies(private val caseIndex: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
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
                    .onOptions(PaymentModuleBodies(11) as DefinitionOptions<DispatchedLoader>)
                paymentModule.factory<ParamLoader>(definition = RepositoryFilterFactoryDefinition())
                    .onOptions(PaymentModuleBodies(12) as DefinitionOptions<ParamLoader>)
                paymentModule.factory<RecordLoader>(definition = RepositorySortFactoryDefinition())
                    .onOptions(PaymentModuleBodies(13) as DefinitionOptions<RecordLoader>)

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

            else -> TermsCallback(caseIndex).invoke(p1)
        }
    }
}
