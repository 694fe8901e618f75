package app.di7

import androidx.compose.foundation.gestures.Orientation
import app.actions.ActionHolder
import app.animation.ComposeScope
import app.animation.NavTransitions
import app.animation.TopBarDefaults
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
import app.di.definitions.AppDefinitions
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
import app.offers3.SimComposeLambda as DefinitionLambda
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
import app.scope.ScopeHolder
import app.scroll.ScrollAxisState
import app.scroll.ScrollDefaults
import app.scroll.TextLayoutUtil
import app.semantics.SemanticsKeys
import app.semantics.SemanticsNode
import app.session.Session
import app.startup.Preferences
import app.startup.StartupInitializer
import app.result2.ResultViewModel
import app.textinput.ScreenState
import app.textinput.TextOffsets
import app.textstate.UiState
import app.textstyle.AnnotatedRange
import app.textstyle.LinkSpanHolder
import app.textstyle.ParagraphStyleData
import app.textstyle.TextAnnotationHolder
import it.prirevex.R
import it.prirevex.network.api.AuthApi
import it.prirevex.network.api.UsageApi
import org.koin.core.definition.Kind

// Shared body of several module, error-mapping and UI lambdas, selected by caseId.
class LambdaDispatcher(val caseId: Int) : Function1<Any, Any?> {
    /**
     * Every branch casts arg to its own expected type first, so passing the wrong type for a
     * caseId fails with ClassCastException before any side effect happens.
     */
    override fun invoke(arg: Any): Any? {
        return when (caseId) {
            // Registers Session and FeatureConfigReader2 as singletons under the root qualifier;
            // the reader also gets AuthUseCase bound as a secondary type through case 1.
            0 -> {
                val module = arg as ModuleDsl
                val sessionFactory = DefinitionLambda(15)
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Singleton
                val noSecondaryTypes = emptyList<Nothing>()
                val sessionDefinition = InstanceDefinition(rootQualifier, Session::class, null, sessionFactory, kind, noSecondaryTypes)
                module.register(DefinitionHolder(sessionDefinition))
                val bindAuthUseCase = LambdaDispatcher(1)
                val readerFactory = DefinitionFactory()
                val readerDefinition = InstanceDefinition(rootQualifier, FeatureConfigReader2::class, null, readerFactory, kind, noSecondaryTypes)
                val readerHolder = DefinitionHolder(readerDefinition)
                module.register(readerHolder)
                // The options lambda runs against readerHolder's definition, so AuthUseCase must
                // be added after the reader is registered for the binding to land on it.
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
                val providerHolder = FactoryRegistration.createFactory(
                    InstanceDefinition(rootQualifier, ProviderConfig::class, null, providerFactory, kind, noSecondaryTypes),
                    module
                )
                BindingOptions.applyOptions(ModuleBinding(module, providerHolder), null)
                val destinationFactory = ProviderSourceFactory()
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
                // The mapping covers only OtherError, ServerError and TimeoutError; any other
                // ServerErrorBase subtype throws NoWhenBranchMatchedException. Cases 6, 7, 8, 27
                // and the else branch repeat this same mapping, so a new subtype must be added in
                // each.
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Uses index 3 for both enter and exit so the two halves of the transition match.
            5 -> {
                arg as ComposeScope
                NavTransitions.combine(TopBarDefaults.enterTransition(null, 3), TopBarDefaults.exitTransition(null, 3))
            }
            6 -> {
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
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
                val apiRepositoryDefinition = ApiRepositoryDefinition()
                val apiRepositoryHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, ApiRepository::class, null, apiRepositoryDefinition, kind, noSecondaryTypes)
                )
                module.register(apiRepositoryHolder)
                BindingOptions.applyOptions(ModuleBinding(module, apiRepositoryHolder), bindResourceStore)
                // StartupInitializer is built from storageDefinition, not a definition named after
                // StartupInitializer.
                val storageDefinition = StorageDefinition()
                val startupHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, StartupInitializer::class, null, storageDefinition, kind, noSecondaryTypes)
                )
                module.register(startupHolder)
                BindingOptions.applyOptions(ModuleBinding(module, startupHolder), null)
                val preferencesDefinition = PreferencesDefinition()
                val preferencesHolder = DefinitionHolder(
                    InstanceDefinition(rootQualifier, Preferences::class, null, preferencesDefinition, kind, noSecondaryTypes)
                )
                module.register(preferencesHolder)
                // Passing null applies no extra options, so Preferences resolves only under its
                // own type.
                BindingOptions.applyOptions(ModuleBinding(module, preferencesHolder), null)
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
            // Each network API is a singleton, so one client instance is shared by all callers of
            // that type.
            12 -> {
                val module = arg as ModuleDsl
                val rootQualifier = KoinPlatformTools.rootQualifier
                val kind = Kind.Singleton
                val noSecondaryTypes = emptyList<Nothing>()
                // Each AppDefinitions index is the one whose body creates that API; the lambdas for
                // AuthApi, HealthcheckApi, ProcessApi, ClubApi and VoicemailApi come from
                // DefinitionLambda.
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, AuthApi2::class, null, AppDefinitions(12), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, AuthApi::class, null, DefinitionLambda(28), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, BundleApi::class, null, AppDefinitions(3), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ConsentsApi::class, null, AppDefinitions(5), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, DiscoveryApi::class, null, AppDefinitions(6), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, NotificationApi::class, null, AppDefinitions(7), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, OfferApi::class, null, AppDefinitions(9), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, OptionApi::class, null, AppDefinitions(11), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, PaymentApi::class, null, AppDefinitions(2), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, RecoveryApi::class, null, AppDefinitions(13), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ProcessApi::class, null, DefinitionLambda(26), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, UsageApi::class, null, AppDefinitions(10), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, UserApi::class, null, AppDefinitions(0), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, CountryApi::class, null, AppDefinitions(8), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, TermsApi::class, null, AppDefinitions(4), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, LineApi::class, null, AppDefinitions(1), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, InboxApi::class, null, AppDefinitions(15), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, HealthcheckApi::class, null, DefinitionLambda(25), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, QuestionApi::class, null, AppDefinitions(14), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, ClubApi::class, null, DefinitionLambda(27), kind, noSecondaryTypes)))
                module.register(DefinitionHolder(InstanceDefinition(rootQualifier, VoicemailApi::class, null, DefinitionLambda(29), kind, noSecondaryTypes)))
                Unit
            }
            13 -> {
                arg as TextAnnotationHolder
                Unit
            }
            14 -> {
                arg as ScopeHolder.Entry
                Unit
            }
            15 -> {
                arg as ScopeHolder.Entry
                ScrollDefaults
                Unit
            }
            16 -> {
                arg as ScreenState
                Unit
            }
            17 -> {
                val state = arg as UiState<*>
                val text = state.content.text
                val end = state.selection.toInt()
                // Without a usable break iterator, step back by one code point.
                val position = if (end > 0) {
                    TextLayoutUtil.currentBreaker()?.previousBreak(end - 1, text)?.takeIf { it >= 0 }
                        ?: Character.offsetByCodePoints(text, end, -1)
                } else -1
                if (position != -1) TextOffsets((state.selection.toInt() - position), 0) else null
            }
            18 -> {
                val state = arg as UiState<*>
                val text = state.content.text
                // A position of -1 means no following break, so null is returned instead of an
                // offset pair.
                val position = TextLayoutUtil.nextBreak(state.selection.toInt(), text)
                // With the selection at 4 and the next break at 7, this yields TextOffsets(0, 3),
                // covering three chars after the cursor.
                if (position != -1) TextOffsets(0, (position - state.selection.toInt())) else null
            }
            19 -> {
                val state = arg as UiState<*>
                // When previousOffset gives null the whole branch gives null; otherwise the
                // distance back from the selection goes in the first slot.
                state.previousOffset()?.let {
                    TextOffsets((state.selection.toInt() - it), 0)
                }
            }
            20 -> {
                val state = arg as UiState<*>
                // The forward distance always goes in the second slot, so the pair reads (before,
                // after) relative to the selection.
                state.nextOffset()?.let {
                    TextOffsets(0, (it - state.selection.toInt()))
                }
            }
            21 -> {
                val state = arg as UiState<*>
                state.startOffset()?.let {
                    TextOffsets((state.selection.toInt() - it), 0)
                }
            }
            22 -> {
                val state = arg as UiState<*>
                state.endOffset()?.let {
                    TextOffsets(0, (it - state.selection.toInt()))
                }
            }
            // Expects a list holding [Float, Boolean]: index 1 picks the orientation (true gives
            // Vertical) and index 0 is the float value.
            23 -> {
                val list = arg as List<*>
                ScrollAxisState(
                    if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float
                )
            }
            // A link range with any style set expands into two ranges over the same span, the
            // original and its base style, so the style is painted alongside the link item.
            24 -> {
                val range = arg as AnnotatedRange
                if (
                    range.item
                        .let {
                            it is LinkSpanHolder && it.styles()
                                ?.let {
                                    it.style != null
                                            || it.focusedStyle != null
                                            || it.hoveredStyle != null
                                            || it.pressedStyle != null
                                } == true
                        }
                ) listOf(
                    range,
                    AnnotatedRange(
                        range.start,
                        range.end,
                        (range.item as LinkSpanHolder).styles()?.style ?: ParagraphStyleData()
                    )
                ) else listOf(range)
            }
            25 -> {
                (arg as SemanticsNode).set(SemanticsKeys.flagKey, Unit)
                Unit
            }
            // A null action is skipped, so invoking this on an empty holder does nothing.
            26 -> {
                (arg as ActionHolder<*>).action?.invoke()
                Unit
            }
            27 -> {
                val error = arg as ServerErrorBase
                when (error) {
                    is OtherError -> { Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description)) }
                    is ServerError -> { Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description)) }
                    is TimeoutError -> { Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description)) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Gives a transition that runs no animation.
            28 -> {
                arg as ComposeScope
                NavTransitions.noTransition()
            }
            else -> {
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
