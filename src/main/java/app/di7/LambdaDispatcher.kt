/*
 * Acts as one Function1 whose behaviour is fixed by the caseId given at construction. Some cases
 * fill a Koin ModuleDsl with definitions, some add one secondary type to an InstanceDefinition,
 * and all the rest map a ServerErrorBase to a title and description resource pair. The
 * registration cases build each InstanceDefinition with the root qualifier, a null name qualifier
 * and no secondary types, using Kind.Singleton or Kind.Factory. Where a type must also resolve
 * under another type, the case builds a further LambdaDispatcher (case 1, 10 or 11) and passes it
 * to BindingOptions.applyOptions as the options callback. The argument must have the type its case
 * casts to.
 */
package app.di7

import app.api.ApiHolder
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.bindings.BindingOptions
import json.JsonPrinter
import json.AudioApi
import app.definition.InstanceDefinition
import app.definition.ModuleBinding
import provider.ProviderSource
import app.destination.provider.ProviderConfig
import app.di.definitions.ApiRepositoryDefinition
import app.di.definitions.ApiDefinitions
import app.di.definitions.PreferencesDefinition
import app.di.definitions.RepositoryDefinition
import app.di.definitions.StorageDefinition
import di.ProviderConfigFactory
import di.ProviderSourceFactory
import di.ResultViewModelFactory
import app.featureconfig.AuthUseCase
import app.featureconfig.FeatureConfigReader2
import app.gauge.ByResId
import app.instance.DefinitionHolder
import app.lambdas.DefinitionLambda
import app.module.ModuleDsl
import app.module.register
import app.network.api.AuthApi2
import app.network.api.BundleApi
import app.network.api.ClubApi
import app.network.api.ConsentsApi
import app.network.api.CountryApi
import app.network.api.DiscoveryApi
import app.network.api.HealthcheckApi
import app.network.api.InboxApi
import app.network.api.LineApi
import app.network.api.NotificationApi
import app.network.api.OfferApi
import app.network.api.OptionApi
import app.network.api.PaymentApi
import app.network.api.ProcessApi
import app.network.api.QuestionApi
import app.network.api.RecoveryApi
import app.network.api.TermsApi
import app.network.api.UserApi
import app.network.api.VoicemailApi
import app.registration.FactoryRegistration
import app.registry.KoinPlatformTools
import app.resource.ApiRepository
import app.resource.ResourceStore
import app.session.Session
import app.startup.Preferences
import app.startup.StartupInitializer
import app.result2.ResultViewModel
import it.prirevex.R
import it.prirevex.network.api.AuthApi
import it.prirevex.network.api.UsageApi
import org.koin.core.definition.Kind

// Shared body of several module, error-mapping and UI lambdas, selected by caseId.
class LambdaDispatcher(val caseId: Int) : Function1<Any, Any?> {
    /**
     * Gets its result by casting the untyped argument for the chosen branch. Registration and
     * binding branches return Unit, and error branches return a Pair of ByResId title and
     * description. An argument of the wrong type fails with ClassCastException before any work is
     * done.
     */
    override fun invoke(arg: Any): Any? {
        // Only 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12 and 27 have their own branch. Every other
        // value, such as 5, 13 to 26, 28 and above, or a negative number, takes the else branch
        // and is treated as error mapping.
        return when (caseId) {
            0 -> {
                // Case 0 registers two singletons into the module it receives. Session is
                // registered plainly, while FeatureConfigReader2 also goes through applyOptions
                // with the case 1 callback.
                val module = arg as ModuleDsl
                val sessionFactory = DefinitionLambda(15)
                // Every definition in this class uses this same scope qualifier. Each also passes
                // null as the third argument, so it is keyed by its class alone.
                val rootQualifier = KoinPlatformTools.rootQualifier
                // Kind.Singleton makes the module hand out one shared instance per definition,
                // unlike the Kind.Factory cases 2 and 3.
                val kind = Kind.Singleton
                // Each definition starts with no extra types; a type is added only when an options
                // callback such as case 1, 10 or 11 appends it.
                val noSecondaryTypes = emptyList<Nothing>()
                val sessionDefinition = InstanceDefinition(rootQualifier, Session::class, null, sessionFactory, kind, noSecondaryTypes)
                module.register(DefinitionHolder(sessionDefinition))
                // This callback makes the FeatureConfigReader2 singleton resolvable as AuthUseCase
                // as well.
                val bindAuthUseCase = LambdaDispatcher(1)
                val readerFactory = DefinitionFactory()
                val readerDefinition = InstanceDefinition(rootQualifier, FeatureConfigReader2::class, null, readerFactory, kind, noSecondaryTypes)
                val readerHolder = DefinitionHolder(readerDefinition)
                // The reader is registered first, then wrapped with its module in a ModuleBinding
                // for applyOptions. The Session registration above never calls applyOptions, so
                // Session gets no extra types.
                module.register(readerHolder)
                BindingOptions.applyOptions(ModuleBinding(module, readerHolder), bindAuthUseCase)
                Unit
            }
            1 -> {
                (arg as InstanceDefinition<*>).secondaryTypes += AuthUseCase::class
                Unit
            }
            // ProviderConfig and ProviderSource use Kind.Factory, so each lookup builds a new
            // instance rather than sharing one.
            2 -> {
                val module = arg as ModuleDsl
                val providerFactory = ProviderConfigFactory()
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Factory
                val noSecondaryTypes = emptyList<Nothing>()
                // createFactory turns the definition into a holder tied to this module. That
                // holder then goes to applyOptions with null options, so ProviderConfig gets no
                // secondary type.
                val providerHolder = FactoryRegistration.createFactory(
                    InstanceDefinition(rootQualifier, ProviderConfig::class, null, providerFactory, kind, noSecondaryTypes),
                    module
                )
                BindingOptions.applyOptions(ModuleBinding(module, providerHolder), null)
                val destinationFactory = ProviderSourceFactory()
                // ProviderSource passes its createFactory holder and null options to bindFactory
                // in a single call, instead of the direct applyOptions call used for
                // ProviderConfig above.
                FactoryRegistration.bindFactory(
                    module,
                    FactoryRegistration.createFactory(
                        InstanceDefinition(rootQualifier, ProviderSource::class, null, destinationFactory, kind, noSecondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            // ResultViewModel is likewise a factory, built anew on each request.
            3 -> {
                val module = arg as ModuleDsl
                // Follows the same createFactory and bindFactory path as ProviderSource, with null
                // options and no secondary types.
                val subnetworkFactory = ResultViewModelFactory()
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Factory
                val noSecondaryTypes = emptyList<Nothing>()
                FactoryRegistration.bindFactory(
                    module,
                    FactoryRegistration.createFactory(
                        InstanceDefinition(rootQualifier, ResultViewModel::class, null, subnetworkFactory, kind, noSecondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            4 -> {
                // Picks strings by the runtime subtype of the error. For example, a TimeoutError
                // yields Pair(ByResId(result_error_timeout_title),
                // ByResId(result_error_timeout_description)). A ServerErrorBase that is none of
                // the three listed subtypes throws NoWhenBranchMatchedException.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // This mapping is the same as in cases 4, 7, 8, 27 and else, so changing the
                // strings for one case leaves the others as they were unless each copy is edited.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                // Same three-way mapping; an OtherError gives the generic title and description
                // pair.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                // Same three-way mapping; a ServerError gives the server title and description
                // pair.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Registers the data-layer singletons; AudioApi also binds ApiHolder (case 10) and
            // ApiRepository also binds ResourceStore (case 11).
            9 -> {
                val module = arg as ModuleDsl
                val bindApiHolder = LambdaDispatcher(10)
                // The AudioApi singleton is produced by RepositoryDefinition, and the case 10
                // callback binds it to ApiHolder as well.
                val repositoryDefinition = RepositoryDefinition()
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Singleton
                val noSecondaryTypes = emptyList<Nothing>()
                val repositoryHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, AudioApi::class, null, repositoryDefinition, kind, noSecondaryTypes)
                )
                module.register(repositoryHolder)
                BindingOptions.applyOptions(ModuleBinding(module, repositoryHolder), bindApiHolder)
                val bindResourceStore = LambdaDispatcher(11)
                // ApiRepository's instance comes from ApiRepositoryDefinition.
                val apiRepositoryDefinition = ApiRepositoryDefinition()
                val apiRepositoryHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, ApiRepository::class, null, apiRepositoryDefinition, kind, noSecondaryTypes)
                )
                module.register(apiRepositoryHolder)
                BindingOptions.applyOptions(ModuleBinding(module, apiRepositoryHolder), bindResourceStore)
                // The StartupInitializer singleton is produced by StorageDefinition and, with null
                // options below, gets no secondary type.
                val storageDefinition = StorageDefinition()
                val startupHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, StartupInitializer::class, null, storageDefinition, kind, noSecondaryTypes)
                )
                module.register(startupHolder)
                BindingOptions.applyOptions(ModuleBinding(module, startupHolder), null)
                // Preferences is registered the same way, also with null options.
                val preferencesDefinition = PreferencesDefinition()
                val preferencesHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, Preferences::class, null, preferencesDefinition, kind, noSecondaryTypes)
                )
                module.register(preferencesHolder)
                BindingOptions.applyOptions(ModuleBinding(module, preferencesHolder), null)
                // JsonPrinter is only registered and never goes through applyOptions, so, like
                // Session in case 0, it can be resolved only as JsonPrinter.
                val printerFactory = DefinitionLambda(24)
                module.register(
                    DefinitionHolder(InstanceDefinition(rootQualifier, JsonPrinter::class, null, printerFactory, kind, noSecondaryTypes))
                )
                Unit
            }
            10 -> {
                (arg as InstanceDefinition<*>).secondaryTypes += ApiHolder::class
                Unit
            }
            11 -> {
                (arg as InstanceDefinition<*>).secondaryTypes += ResourceStore::class
                Unit
            }
            12 -> {
                val module = arg as ModuleDsl
                // Case 12 registers API singletons with register alone, so none of them gets a
                // secondary type.
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Singleton
                val noSecondaryTypes = emptyList<Nothing>()
                // Each ApiDefinitions index is the one whose body creates that API; the lambdas for
                // AuthApi, HealthcheckApi, ProcessApi, ClubApi and VoicemailApi come from
                // DefinitionLambda.
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, AuthApi2::class, null, ApiDefinitions(12), kind, noSecondaryTypes)))
                // This AuthApi comes from a different package than AuthApi2 above. Both are
                // registered, each under its own class.
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, AuthApi::class, null, DefinitionLambda(28), kind, noSecondaryTypes)))
                // Across this case, every ApiDefinitions index from 0 to 15 appears exactly once,
                // so a further ApiDefinitions entry would need an index not yet used here.
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, BundleApi::class, null, ApiDefinitions(3), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ConsentsApi::class, null, ApiDefinitions(5), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, DiscoveryApi::class, null, ApiDefinitions(6), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, NotificationApi::class, null, ApiDefinitions(7), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, OfferApi::class, null, ApiDefinitions(9), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, OptionApi::class, null, ApiDefinitions(11), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, PaymentApi::class, null, ApiDefinitions(2), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, RecoveryApi::class, null, ApiDefinitions(13), kind, noSecondaryTypes)))
                // DefinitionLambda indices here (25 to 29) differ from the ones used for Session
                // (15) and JsonPrinter (24).
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ProcessApi::class, null, DefinitionLambda(26), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, UsageApi::class, null, ApiDefinitions(10), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, UserApi::class, null, ApiDefinitions(0), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, CountryApi::class, null, ApiDefinitions(8), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, TermsApi::class, null, ApiDefinitions(4), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, LineApi::class, null, ApiDefinitions(1), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, InboxApi::class, null, ApiDefinitions(15), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, HealthcheckApi::class, null, DefinitionLambda(25), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, QuestionApi::class, null, ApiDefinitions(14), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ClubApi::class, null, DefinitionLambda(27), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, VoicemailApi::class, null, DefinitionLambda(29), kind, noSecondaryTypes)))
                // Returns Unit like the other registration cases.
                Unit
            }
            // Explicit case 27, with the same error mapping as the else branch. It is a
            // LambdaDispatcher index and has nothing to do with DefinitionLambda(27) in case 12.
            27 -> {
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Reached by every caseId without its own branch; for example, LambdaDispatcher(5)
                // or LambdaDispatcher(13) lands here. A non-ServerErrorBase argument therefore
                // throws ClassCastException rather than returning Unit.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
