/*
 * Bundles many unrelated one-argument functions into one Function1 class: the integer selector,
 * fixed at construction, picks the branch that runs on every invoke. Some branches turn a
 * ServerErrorBase into a title and description pair of string resources. Others take a Koin Module
 * and add factory or scoped bean definitions to it. Others return results of n_2 and i1_2 calls,
 * wrap a number in an AnimationVector1D, or cast or ignore the argument and return Unit. Instances
 * hold no state but the selector, and branch 18 builds a second instance with selector 19 and
 * passes it to xd_2.d.
 */
package app.navigation3

import app.activation.DigitalGalteNiaViewModel
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.confirmation.SimRecapViewModel
import app.consumptions.ConsumptionsOverviewViewModel
import process.mapping.ProcessMapper as CoreBinding
import process.mapping.DocumentMapper as EmptyFactory
import app.di3.AnalyticsWrapperDefinition
import app.di3.BillingServiceDefinition
import app.di3.BundlesViewModelDefinition
import app.di3.CacheServiceDefinition
import app.di3.ChatListViewModelPlaceholder
import app.di3.ChatViewModelPlaceholder
import app.di3.SoldaLorLoaderDefinitionPlaceholder
import app.di3.ContractWrapperDefinition
import app.di3.ControllerFactoryDefinition
import app.di3.CoreBindingDefinition
import app.di3.DataWrapperDefinition
import app.di3.EmptyFactoryDefinition
import app.di3.GameViewModelPlaceholder
import app.di3.HomeViewModelPlaceholder
import app.di3.MessageWrapperDefinition
import app.di3.OffersViewModelPlaceholder
import app.di3.PaymentFactoryDefinition
import app.di3.PaymentViewModelDefinition
import app.di3.ReportWrapperDefinition
import app.di3.RepositoryFactoryDefinition
import app.di3.ScopedContractDefinition
import app.di3.ScopedPaymentDefinition
import app.di3.ServiceFactoryDefinition
import app.di3.SessionServiceDefinition
import app.di3.SettingsViewModelPlaceholder
import app.di3.StatsViewModelPlaceholder
import app.di3.GalteNiaViewModelDefinition
import app.di3.UploadDocumentViewModelDefinition
import app.di3.UserProfileViewModelPlaceholder
import app.di3.WalletFactoryDefinition
import app.dialog.SimActivationViewModel
import process.otp.ProcessOtpRepository as AnalyticsWrapper
import app.image.DocumentSelectionViewModel
import app.image.DocumentUploader as ReportWrapper
import app.image.PaymentFlow
import app.payment.process.PaymentProcessViewModel
import app.payment3.PaymentViewModel
import app.loader.SoldaLorLoader
import app.result.SafeCallWrapper as MessageWrapper
import app.calls.ResultCall as MessageHandler
import app.navigation13.DigitalSimViewModel
import app.offers3.OffersViewModel
import app.linestate.ProcessingViewModel
import app.screen.BundlesViewModel as ProfileViewModel
import app.scan.UploadDocumentViewModel
import app.loader.OptionsLoader as BillingService
import app.loader.DigitalGalteNiaLoader as CacheService
import app.loader.SimulationLoader as ContractWrapper
import app.loader.MetricLoader as ControllerFactory
import app.loader.BundlesLoader as DataWrapper
import app.loader.LineDetailsLoader as PaymentFactory
import app.loader.SoldaLorLoader as RepositoryFactory
import app.loader.ConsumptionsLoader as ServiceFactory
import app.loader.ProcessesLoader as WalletFactory
import app.documents.ProcessRepository as SessionService
import app.galtenia.GalteNiaViewModel
import app.gauge.StringResource
import app.ui.bundles.BundlesViewModel
import app.usageDetails.ConsumptionsExtraViewModel
import app.viewmodels.ViewModelFactories
import app.web.WebPaymentVerificationViewModel
import h1.i1_2
import h1.n_2
import androidx.compose.animation.core.AnimationVector1D as l_2
import i1.t_2
import it.prirevex.R
import kotlin.reflect.KClass
import icons.a_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import b30.rootScopeQualifier
import u20.f
import x20.a
import x20.d
import process.otp.ProcessOtpViewModel
import process.root.ProcessRootViewModel
import app.onboarding.xd_2
import h1.b
import h1.c
import i1.c
import i1.d
import i1.e

/**
 * Each instance stands for one behaviour, so one selector value gives one fixed function. Callers
 * must pass the argument type that branch casts to, or the cast throws ClassCastException.
 */
class FunctionDispatcher(@JvmField val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The when is used only to pick a branch. Every branch returns from invoke itself, so
        // nothing runs after it.
        when (selector) {
            0 -> {
                // A null argument fails this non-null cast, as it does in the other error
                // branches.
                val error = p1 as ServerErrorBase
                // Known error subtypes each get their own title and description resources. Any
                // other ServerErrorBase subtype reaches the else branch and throws
                // NoWhenBranchMatchedException rather than returning a default pair. For example,
                // a TimeoutError gives the timeout title and timeout description.
                return when (error) {
                    is OtherError -> Pair(
                        StringResource(R.string.result_error_generic_title),
                        StringResource(R.string.result_error_generic_description)
                    )
                    is ServerError -> Pair(
                        StringResource(R.string.result_error_server_title),
                        StringResource(R.string.result_error_server_description)
                    )
                    is TimeoutError -> Pair(
                        StringResource(R.string.result_error_timeout_title),
                        StringResource(R.string.result_error_timeout_description)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Selectors 1, 3 and 10 ignore the argument and return whatever n_2.c() produces on
            // each call.
            1 -> {
                return n_2.c()
            }
            // Selectors 2, 5, 6, 9 and 25 accept any argument, including null, and return Unit.
            2 -> {
                return Unit
            }
            3 -> {
                return n_2.c()
            }
            4 -> {
                // The argument must be a Long. A boxed Int or a null fails the cast, and Unit is
                // returned only after the cast succeeds.
                val time = p1 as Long
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                // Selectors 7, 12, 22 and 23 evaluate this same expression and ignore the
                // argument.
                return n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))
            }
            8 -> {
                // Same mapping as selector 0: same three subtypes, same resources, same throw for
                // any other subtype.
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(
                        StringResource(R.string.result_error_generic_title),
                        StringResource(R.string.result_error_generic_description)
                    )
                    is ServerError -> Pair(
                        StringResource(R.string.result_error_server_title),
                        StringResource(R.string.result_error_server_description)
                    )
                    is TimeoutError -> Pair(
                        StringResource(R.string.result_error_timeout_title),
                        StringResource(R.string.result_error_timeout_description)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                return Unit
            }
            10 -> {
                return n_2.c()
            }
            11 -> {
                // The argument must be a non-null Boolean for the cast to pass before Unit is
                // returned.
                val loading = p1 as Boolean
                return Unit
            }
            12 -> {
                return n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))
            }
            13 -> {
                // Same mapping as selectors 0 and 8.
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(
                        StringResource(R.string.result_error_generic_title),
                        StringResource(R.string.result_error_generic_description)
                    )
                    is ServerError -> Pair(
                        StringResource(R.string.result_error_server_title),
                        StringResource(R.string.result_error_server_description)
                    )
                    is TimeoutError -> Pair(
                        StringResource(R.string.result_error_timeout_title),
                        StringResource(R.string.result_error_timeout_description)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                // Reads the root scope qualifier, the factory kind and an empty secondary type
                // list, then returns Unit without passing them anywhere, so the module is left as
                // it came in.
                val module = p1 as Module
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                return Unit
            }
            15 -> {
                // Registers loaders and repositories as root-scope factories, then two types
                // scoped to ProcessRootViewModel. In Koin, Kind.Factory makes a new instance on
                // every request.
                val module = p1 as Module
                // Each BeanDefinition takes, in order: scope qualifier, primary type, name
                // qualifier (null here), the definition object that builds the instance, kind, and
                // secondary types.
                val def = ServiceFactoryDefinition()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // a_2.f is called with the BeanDefinition and the module, and its result is
                // wrapped in a KoinDefinition tied to the same module before going to xd_2.d with
                // null as second argument. Each pair of lines below follows this pattern.
                val serviceFactory = a_2.f(BeanDefinition(rootQualifier, ServiceFactory::class, null, def, kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, serviceFactory), null)
                val controllerFactory = a_2.f(BeanDefinition(rootQualifier, ControllerFactory::class, null, ControllerFactoryDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, controllerFactory), null)
                val paymentFactory = a_2.f(BeanDefinition(rootQualifier, PaymentFactory::class, null, PaymentFactoryDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, paymentFactory), null)
                val dataWrapper = a_2.f(BeanDefinition(rootQualifier, DataWrapper::class, null, DataWrapperDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, dataWrapper), null)
                val contractWrapper = a_2.f(BeanDefinition(rootQualifier, ContractWrapper::class, null, ContractWrapperDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, contractWrapper), null)
                val billingService = a_2.f(BeanDefinition(rootQualifier, BillingService::class, null, BillingServiceDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, billingService), null)
                val cacheService = a_2.f(BeanDefinition(rootQualifier, CacheService::class, null, CacheServiceDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, cacheService), null)
                val reportWrapper = a_2.f(BeanDefinition(rootQualifier, ReportWrapper::class, null, ReportWrapperDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, reportWrapper), null)
                val analyticsWrapper = a_2.f(BeanDefinition(rootQualifier, AnalyticsWrapper::class, null, AnalyticsWrapperDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, analyticsWrapper), null)
                val walletFactory = a_2.f(BeanDefinition(rootQualifier, WalletFactory::class, null, WalletFactoryDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, walletFactory), null)
                val repositoryFactory = a_2.f(BeanDefinition(rootQualifier, RepositoryFactory::class, null, RepositoryFactoryDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, repositoryFactory), null)
                // Definitions below live in the scope of ProcessRootViewModel
                val scopeQualifier = TypeQualifier(ProcessRootViewModel::class)
                // In Koin, scoped definitions give one instance per live scope of the qualifying
                // type, so these are only resolvable from a ProcessRootViewModel scope, not from
                // the root scope.
                val scopedKind = Kind.Scoped
                // Scoped definitions go through a_2.g instead of a_2.f but are handed to xd_2.d in
                // the same way. The primary type is bound to the definition object beside it, and
                // that pairing decides what is built.
                val factoryOf = a_2.g(BeanDefinition(scopeQualifier, DocumentSelectionViewModel::class, null, ScopedPaymentDefinition(), scopedKind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, factoryOf), null)
                val factoryOf1 = a_2.g(BeanDefinition(scopeQualifier, PaymentFlow::class, null, ScopedContractDefinition(), scopedKind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, factoryOf1), null)
                // The qualifier is added to module.d only after both scoped definitions have been
                // created.
                module.d.add(scopeQualifier)
                return Unit
            }
            16 -> {
                // Two root-scope factories: EmptyFactory through a_2.f and xd_2.d, and CoreBinding
                // through a_2.n, which takes the module, the a_2.f result and null in a single
                // call.
                val module = p1 as Module
                val def = EmptyFactoryDefinition()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val emptyFactory = a_2.f(BeanDefinition(rootQualifier, EmptyFactory::class, null, def, kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, emptyFactory), null)
                a_2.n(module, a_2.f(BeanDefinition(rootQualifier, CoreBinding::class, null, CoreBindingDefinition(), kind, secondaryTypes), module), null)
                return Unit
            }
            17 -> {
                // Registers one root-scope factory for SessionService through the same single
                // a_2.n call used at the end of selector 16.
                val module = p1 as Module
                val def = SessionServiceDefinition()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                a_2.n(module, a_2.f(BeanDefinition(rootQualifier, SessionService::class, null, def, kind, secondaryTypes), module), null)
                return Unit
            }
            18 -> {
                // Same factory registration as the others, except that xd_2.d gets a
                // FunctionDispatcher with selector 19 in place of null.
                val module = p1 as Module
                // Created before the definition it is meant for. Its branch casts its argument to
                // BeanDefinition, so whatever invokes it must pass one.
                val options = FunctionDispatcher(19)
                val def = MessageWrapperDefinition()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val factoryOf = a_2.f(BeanDefinition(rootQualifier, MessageWrapper::class, null, def, kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, factoryOf), options)
                return Unit
            }
            19 -> {
                // Any other argument type, including a Module, fails this cast.
                val factoryOf = p1 as BeanDefinition<*>
                // Rebuilds the definition's f collection with MessageHandler::class appended to
                // the old contents. Running this twice on one definition appends the class twice,
                // because plus does not skip duplicates.
                factoryOf.f = factoryOf.f + MessageHandler::class
                return Unit
            }
            20 -> {
                // Registers loaders and view models as root-scope factories, so each request in
                // Koin yields a fresh instance.
                val module = p1 as Module
                val def = SoldaLorLoaderDefinitionPlaceholder()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // The first thirteen types follow the a_2.f and xd_2.d pattern with their own
                // definition objects. The primary type decides what callers ask for, and the
                // definition object decides what is built.
                val soldaLorLoader = a_2.f(BeanDefinition(rootQualifier, SoldaLorLoader::class, null, def, kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, soldaLorLoader), null)
                val offers = a_2.f(BeanDefinition(rootQualifier, OffersViewModel::class, null, OffersViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, offers), null)
                val consumptionsOverview = a_2.f(BeanDefinition(rootQualifier, ConsumptionsOverviewViewModel::class, null, HomeViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, consumptionsOverview), null)
                val simRecap = a_2.f(BeanDefinition(rootQualifier, SimRecapViewModel::class, null, GameViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, simRecap), null)
                val paymentProcess = a_2.f(BeanDefinition(rootQualifier, PaymentProcessViewModel::class, null, StatsViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, paymentProcess), null)
                val consumptionsExtra = a_2.f(BeanDefinition(rootQualifier, ConsumptionsExtraViewModel::class, null, SettingsViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, consumptionsExtra), null)
                val processRoot = a_2.f(BeanDefinition(rootQualifier, ProcessRootViewModel::class, null, ChatViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, processRoot), null)
                val digitalGalteNia = a_2.f(BeanDefinition(rootQualifier, DigitalGalteNiaViewModel::class, null, ChatListViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, digitalGalteNia), null)
                val profile = a_2.f(BeanDefinition(rootQualifier, ProfileViewModel::class, null, UserProfileViewModelPlaceholder(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, profile), null)
                val bundles = a_2.f(BeanDefinition(rootQualifier, BundlesViewModel::class, null, BundlesViewModelDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, bundles), null)
                val galteNia = a_2.f(BeanDefinition(rootQualifier, GalteNiaViewModel::class, null, GalteNiaViewModelDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, galteNia), null)
                val payment = a_2.f(BeanDefinition(rootQualifier, PaymentViewModel::class, null, PaymentViewModelDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, payment), null)
                val uploadDocument = a_2.f(BeanDefinition(rootQualifier, UploadDocumentViewModel::class, null, UploadDocumentViewModelDefinition(), kind, secondaryTypes), module)
                xd_2.d(KoinDefinition(module, uploadDocument), null)
                // The last five types use ViewModelFactories with first arguments 4 through 8, one
                // value per type, and are registered straight through module.a wrapped in Koin's
                // FactoryInstanceFactory, skipping a_2.f and xd_2.d.
                val processOtp = BeanDefinition(rootQualifier, ProcessOtpViewModel::class, null, ViewModelFactories(4, 0.toByte()), kind, secondaryTypes)
                // FactoryInstanceFactory is Koin's instance factory for Kind.Factory, which
                // matches the kind set on these definitions.
                module.a(FactoryInstanceFactory(processOtp))
                val processing = BeanDefinition(rootQualifier, ProcessingViewModel::class, null, ViewModelFactories(5, 0.toByte()), kind, secondaryTypes)
                module.a(FactoryInstanceFactory(processing))
                val digitalSim = BeanDefinition(rootQualifier, DigitalSimViewModel::class, null, ViewModelFactories(6, 0.toByte()), kind, secondaryTypes)
                module.a(FactoryInstanceFactory(digitalSim))
                val simActivation = BeanDefinition(rootQualifier, SimActivationViewModel::class, null, ViewModelFactories(7, 0.toByte()), kind, secondaryTypes)
                module.a(FactoryInstanceFactory(simActivation))
                val webPaymentVerification = BeanDefinition(rootQualifier, WebPaymentVerificationViewModel::class, null, ViewModelFactories(8, 0.toByte()), kind, secondaryTypes)
                module.a(FactoryInstanceFactory(webPaymentVerification))
                return Unit
            }
            21 -> {
                // Like selectors 7, 12, 22 and 23, but both i1_2 calls get the same t_2.q result
                // as their first argument and 2 as their second, instead of null and 3.
                return n_2.d(i1_2.b(t_2.q(0.0f, 50.0f, null, 5), 2), i1_2.c(t_2.q(0.0f, 50.0f, null, 5), 2))
            }
            22 -> {
                return n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))
            }
            23 -> {
                return n_2.d(i1_2.b(null, 3), i1_2.c(null, 3))
            }
            24 -> {
                // Fourth copy of the error mapping. A change to the texts for one error type has
                // to be made in selectors 0, 8, 13 and 24 to keep them in step.
                val error = p1 as ServerErrorBase
                return when (error) {
                    is OtherError -> Pair(
                        StringResource(R.string.result_error_generic_title),
                        StringResource(R.string.result_error_generic_description)
                    )
                    is ServerError -> Pair(
                        StringResource(R.string.result_error_server_title),
                        StringResource(R.string.result_error_server_description)
                    )
                    is TimeoutError -> Pair(
                        StringResource(R.string.result_error_timeout_title),
                        StringResource(R.string.result_error_timeout_description)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                return Unit
            }
            27 -> {
                (p1 as Function0<*>).invoke()
                return Unit
            }
            28 -> {
                // The argument must be a boxed Float. A Double or an Int fails the cast even when
                // it holds the same number.
                val loadingProgress = p1 as Float
                // The float is used as-is as the single component of an AnimationVector1D, for
                // example 0.5f gives a vector with value 0.5.
                return l_2(loadingProgress)
            }
            else -> {
                // Every selector not listed above, such as 26, negative values, or anything from
                // 29 up, lands here and needs an Int argument.
                val intValue = p1 as Int
                // Converts the Int to Float before wrapping, for example 3 gives an
                // AnimationVector1D holding 3.0. Very large ints may lose precision in the Float
                // conversion.
                return l_2(intValue.toFloat())
            }
        }
    }
}
