/*
 * Bundles many unrelated single-argument lambdas into one Function1 whose caseId picks the body:
 * Compose fade transitions, a mapping from result errors to title and description string
 * resources, Koin module setup blocks and per-definition option blocks. The setup blocks in cases
 * 2, 3, 4, 5 and 19 receive a Koin Module, register loaders, mappers, repositories, scoped helpers
 * and view models, and return Unit. Case 5 passes new ModuleLambda instances with other caseIds as
 * DefinitionOptions, so Koin calls back into this same class with each new BeanDefinition. Those
 * callback cases append one extra type under which that definition can also be resolved. An
 * instance holds only its immutable caseId, so it can be invoked any number of times.
 */
package app.consumptions

import app.account.consumptionhistory.ConsumptionHistoryRootViewModel
import app.di6.ViewModelDefinitionC as ConsumptionHistoryRootViewModelDefinition
import app.config.ConfigLoader as AccountSource
import app.config.ConfigRepository as PersonalDetailsSource
import app.coroutines.state.AccountLoader
import app.coroutines.state.PersonalDetailsLoader
import account.details.AccountDetailsRootViewModel
import accountmanage.sim.AccountManageSimViewModel
import app.events.ManageSimViewModel
import app.agreements.AgreementsLoader
import app.agreements.ConsentSaver
import app.markers.AgreementSource
import agreementsapi.PermissionSource
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import agreements3.AgreementsViewModel as AgreementsOverviewViewModel
import account.AccountViewModel
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.apperror.OtherError
import app.apperror.ServerErrorBase as ResultError
import app.apperror.ServerError
import app.apperror.TimeoutError
import app.auth.ActiveAccountLoader
import app.auth.ActiveAccountUpdater
import app.auth.CodeSubmitter
import app.auth.DocumentsLoader
import app.auth.LineDetailsLoader
import app.auth.NationalAllowanceLoader
import app.auth.ProcessLoader
import app.auth.PukLoader
import app.auth.TranslationLoader
import app.auth.UserInfoLoader
import app.account.coroutine.AuthRequestHandler as AuthRequestSource
import app.account.coroutine.StepRunner as StepSource
import app.account.coroutine.AuthRequestHandler
import app.account.coroutine.StepRunner
import app.navigation2.ClubRootViewModel
import app.ui.screens.ConsumptionViewModel
import app.ui.screens2.ConsumptionHistoryViewModel
import app.injection.AccountLoaderFactory
import app.injection.AccountManageSimViewModelDefinition
import app.injection.AccountRepositoryDefinition
import app.injection.ActiveAccountLoaderDefinition
import app.injection.ActiveAccountUpdaterDefinition
import app.injection.AgreementApiFactory
import app.injection.AgreementsLoaderDefinition
import app.injection.AuthRequestHandlerFactory
import app.injection.ClubMapperDefinition
import app.injection.ClubMemberMapperDefinition
import app.injection.ClubRootViewModelDefinition
import app.injection.CodeSubmitterDefinition
import app.injection.ManageSimViewModelDefinition
import app.injection.ConsentSaverDefinition
import app.injection.ConsumptionHistoryViewModelDefinition
import app.injection.ConsumptionMapperDefinition
import app.injection.CreditMapperDefinition
import app.injection.DeviceRepositoryDefinition
import app.injection.DocumentsLoaderDefinition
import app.injection.EsimMapperDefinition
import app.injection.EventsConsentSaverDefinition
import app.injection.EventsResultProcessorDefinition
import app.injection.FeatureFlagsMapperDefinition
import app.injection.FetchAllHandlerFactory
import app.injection.FetchDataHandlerFactory
import app.injection.FlowLoaderDefinition
import app.injection.GroupLoaderDefinition
import app.injection.HistoryRepositoryDefinition
import app.injection.HistoryStateHolderDefinition
import app.injection.IconMapperDefinition
import app.injection.ItemListRepositoryDefinition
import app.injection.ItemRepositoryDefinition
import app.injection.LineDetailsLoaderDefinition
import app.injection.LineMapperDefinition
import app.injection.LineRepositoryDefinition
import app.injection.LogoutRootViewModelDefinition
import app.injection.LogoutViewModelDefinition
import app.injection.NameRepositoryDefinition
import app.injection.NationalAllowanceLoaderDefinition
import app.injection.NavigationInvokerFactory
import app.injection.NotificationSettingsViewModelDefinition
import app.injection.NotificationsViewModelDefinition
import app.injection.OptionGroupMapperDefinition
import app.injection.PermissionLoaderFactory
import app.injection.PersonalDetailsEventsViewModelDefinition
import app.injection.PersonalDetailsLoaderFactory
import app.injection.ProcessLoaderDefinition
import app.injection.PukLoaderDefinition
import app.injection.PukOverviewViewModelDefinition
import app.injection.PukViewModelDefinition
import app.injection.ResultProcessorDefinition
import app.injection.ServiceDetailsViewModelDefinition
import app.injection.ServiceLoaderDefinition
import app.injection.ServiceMapperDefinition
import app.injection.ServiceRepositoryDefinition
import app.injection.ServicesListViewModelDefinition
import app.injection.SettingsRepositoryDefinition
import app.injection.StepRunnerFactory
import app.injection.TermsMapperDefinition
import app.injection.ThemeSettingViewModelDefinition
import app.injection.TransactionMapperDefinition
import app.injection.TranslationLoaderDefinition
import app.injection.UsageRepositoryDefinition
import app.injection.UserInfoLoaderDefinition
import app.injection.UserMapperDefinition
import app.marker.AgreementsMarker2 as FetchAllSource
import app.marker.AgreementsMarker as FetchDataSource
import app.coroutine2.FetchAllHandler
import app.coroutine2.FetchDataHandler
import flow.FlowLoader
import flow.ResultProcessor
import app.history.HistoryRepository
import app.history.HistoryStateHolder
import it.prirevex.account.data.features.consumptions.ConsumptionHistoryFeature
import it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature
import it.prirevex.account.data.features.notification.NotificationStateFeature
import logout.LogoutViewModel
import account.logout.LogoutRootViewModel
import app.mapping.ClubMapper
import app.mapping.ClubMemberMapper
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.EsimMapper
import app.mapping.FeatureFlagsMapper
import app.mapping.IconMapper
import app.mapping.LineMapper
import app.mapping.OptionGroupMapper
import app.mapping.ServiceMapper
import app.mapping.TermsMapper
import app.mapping.TransactionMapper
import app.mapping.UserMapper
import app.navigation.LogService as Navigator
import navigation.core.NavigationInvoker
import app.navigation7.NotificationsViewModel
import account.preferences.NotificationSettingsViewModel
import app.account.passwordinput.UpdatePasswordViewModel as PasswordInputUpdatePasswordViewModel
import app.nav.events.PersonalDetailsViewModel as PersonalDetailsEventsViewModel
import app.account.ui.PreferencesViewModel
import app.privacy.dialog.UpdateEmailViewModel as PrivacyUpdateEmailViewModel
import app.updateEmail.UpdateEmailViewModel
import app.personaldetails.PersonalDetailsViewModel
import app.injection.PersonalDetailsViewModelDefinition
import account.ui.UpdatePasswordViewModel
import app.injection.UpdatePasswordViewModelDefinition
import app.injection.UpdateEmailViewModelDefinition
import app.navigation14.PukViewModel
import puk.overview.PukOverviewViewModel
import app.coroutines3.AccountRepository
import app.coroutines3.DeviceRepository
import app.coroutines3.ItemListRepository
import app.coroutines3.ItemRepository
import app.coroutines3.LineRepository
import app.coroutines3.NameRepository
import app.coroutines3.ServiceRepository
import app.coroutines3.SettingsRepository
import app.coroutines3.UsageRepository
import service.details.ui.ServiceDetailsViewModel
import app.navigation16.ServicesListViewModel
import app.state.GroupLoader
import app.state.ServiceLoader
import app.navigation12.ThemeSettingViewModel
import app.terms.TermsViewModel
import app.account.navigation.DocumentsScreenViewModel
import app.gauge.ByResId
import viewmodels.ViewModelDefinition
import app.di6.ProfileViewModelFactory
import app.di6.ViewModelDefinitionK
import app.di6.DashboardViewModelFactory
import app.di6.WelcomeViewModelFactory
import it.prirevex.R
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions
import app.injection.factory
import app.injection.scoped
import kotlin.NoWhenBranchMatchedException
import q1.a
import q1.c
import org.koin.dsl.bind
import app.account.source.AccountFetchApi

/**
 * Each instance is one lambda, chosen by caseId at construction. Callers cast it to the function
 * type they need, such as DefinitionOptions in case 5. That cast succeeds because generic types
 * are erased at runtime, so only the Function1 shape is checked, and every branch casts its own
 * argument. A caseId with no branch of its own reaches the else body, which expects a ResultError,
 * so such a caseId must only be used where a ResultError is passed.
 */
class ModuleLambda(@JvmField val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Every branch first casts p0 to the type it expects, so an argument of the wrong type throws
     * ClassCastException before any work is done. Branches that register definitions or change a
     * definition return Unit, which matches the Unit-returning lambda types they are used as.
     * Branches that build a value return that value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Each caseId selects one of the grouped lambda bodies.
        when (this.caseId) {
            // Transition spec for AnimatedContent. The entering content fades in while the exiting
            // content fades out at the same time, both with the default fade specs. togetherWith
            // joins the EnterTransition and the ExitTransition into one ContentTransform. The
            // scope receiver is only cast and is not otherwise used.
            0 -> {
                p0 as AnimatedContentTransitionScope<*>
                return fadeIn() togetherWith fadeOut()
            }

            // Turns a ResultError into a pair of string resource references, with the title first
            // and the description second, for an error screen or dialog. For example, a
            // ServerError yields the pair (result_error_server_title,
            // result_error_server_description), and an OtherError yields the generic pair.
            1 -> {
                val error = p0 as ResultError
                val message: Pair<ByResId, ByResId>
                // The subtype checks run in order: OtherError, then ServerError, then
                // TimeoutError. An error that matched more than one of these types would get the
                // first match.
                if (error is OtherError) {
                    val title = ByResId(R.string.result_error_generic_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_generic_description)
                    )
                } else if (error is ServerError) {
                    val title = ByResId(R.string.result_error_server_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_server_description)
                    )
                } else {
                    // Any ResultError subtype other than the three handled here throws
                    // NoWhenBranchMatchedException instead of falling back to a default message. A
                    // new subtype therefore needs a branch both here and in the else body, which
                    // repeats this mapping.
                    if (error !is TimeoutError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val title = ByResId(R.string.result_error_timeout_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_timeout_description)
                    )
                }
                // Every path that does not throw assigns message exactly once, so message is
                // always initialised by this point.
                return message
            }

            // Registers loaders and HistoryRepository at module level. It then declares one Koin
            // scope per view model type, and the helpers placed inside each scope are resolved
            // from a scope of that type. Every registration passes a null qualifier, so each type
            // is looked up by its class alone.
            2 -> {
                val module = p0 as Module
                module.factory<ActiveAccountLoader>(null, ActiveAccountLoaderDefinition()).onOptions(null)
                module.factory<ActiveAccountUpdater>(null, ActiveAccountUpdaterDefinition()).onOptions(null)
                module.factory<AgreementsLoader>(null, AgreementsLoaderDefinition()).onOptions(null)
                module.factory<DocumentsLoader>(null, DocumentsLoaderDefinition()).onOptions(null)
                module.factory<FlowLoader>(null, FlowLoaderDefinition()).onOptions(null)
                module.factory<GroupLoader>(null, GroupLoaderDefinition()).onOptions(null)
                module.factory<ProcessLoader>(null, ProcessLoaderDefinition()).onOptions(null)
                module.factory<PukLoader>(null, PukLoaderDefinition()).onOptions(null)
                // bind adds GetConsumptionTransactionsFeature as a secondary type. A lookup of
                // that feature type then resolves this HistoryRepository definition.
                module.factory<HistoryRepository>(null, HistoryRepositoryDefinition()).onOptions(null) bind GetConsumptionTransactionsFeature::class
                module.factory<UserInfoLoader>(null, UserInfoLoaderDefinition()).onOptions(null)
                module.factory<TranslationLoader>(null, TranslationLoaderDefinition()).onOptions(null)
                // module.scope keys the scope on the PukOverviewViewModel type. The ConsentSaver
                // declared inside belongs to that scope and not to the root definitions.
                module.scope<PukOverviewViewModel> {
                    scoped<ConsentSaver>(null, ConsentSaverDefinition()).onOptions(null)
                }
                module.scope<NotificationSettingsViewModel> {
                    // This ResultProcessor definition differs from the one in the
                    // PersonalDetailsEventsViewModel scope further down. Which one a caller
                    // receives depends on the scope it resolves from. This one is also bound to
                    // NotificationStateFeature.
                    scoped<ResultProcessor>(null, ResultProcessorDefinition()).onOptions(null) bind NotificationStateFeature::class
                }
                module.scope<LogoutViewModel> {
                    scoped<ServiceLoader>(null, ServiceLoaderDefinition()).onOptions(null)
                }
                module.scope<UpdateEmailViewModel> {
                    scoped<CodeSubmitter>(null, CodeSubmitterDefinition()).onOptions(null)
                }
                module.scope<AccountManageSimViewModel> {
                    scoped<LineDetailsLoader>(null, LineDetailsLoaderDefinition()).onOptions(null)
                }
                module.scope<PukViewModel> {
                    scoped<NationalAllowanceLoader>(null, NationalAllowanceLoaderDefinition()).onOptions(null)
                }
                module.scope<ThemeSettingViewModel> {
                    // The HistoryStateHolder scoped here is bound to ConsumptionHistoryFeature.
                    // That feature type can therefore be resolved from a ThemeSettingViewModel
                    // scope.
                    scoped<HistoryStateHolder>(null, HistoryStateHolderDefinition()).onOptions(null) bind ConsumptionHistoryFeature::class
                }
                module.scope<LogoutRootViewModel> {
                    // ActiveAccountUpdater is also registered at module level at the top of this
                    // case. A Koin scope checks its own definitions before falling back to the
                    // root, so lookups made from inside a LogoutRootViewModel scope get this
                    // scoped definition.
                    scoped<ActiveAccountUpdater>(null, ActiveAccountUpdaterDefinition()).onOptions(null)
                }
                module.scope<PersonalDetailsEventsViewModel> {
                    // This scope uses its own Events definitions for both ResultProcessor and
                    // ConsentSaver. They differ from the definitions used in the
                    // NotificationSettingsViewModel and PukOverviewViewModel scopes.
                    scoped<ResultProcessor>(null, EventsResultProcessorDefinition()).onOptions(null)
                    scoped<ConsentSaver>(null, EventsConsentSaverDefinition()).onOptions(null)
                }
                return Unit
            }

            // Registers the mapper types with no qualifier and no options. Each mapper type
            // appears once in this case, so the order of these lines does not change which
            // definition a lookup finds.
            3 -> {
                val module = p0 as Module
                module.factory<ServiceMapper>(null, ServiceMapperDefinition()).onOptions(null)
                module.factory<IconMapper>(null, IconMapperDefinition()).onOptions(null)
                module.factory<FeatureFlagsMapper>(null, FeatureFlagsMapperDefinition()).onOptions(null)
                module.factory<TermsMapper>(null, TermsMapperDefinition()).onOptions(null)
                module.factory<OptionGroupMapper>(null, OptionGroupMapperDefinition()).onOptions(null)
                module.factory<UserMapper>(null, UserMapperDefinition()).onOptions(null)
                module.factory<TransactionMapper>(null, TransactionMapperDefinition()).onOptions(null)
                module.factory<LineMapper>(null, LineMapperDefinition()).onOptions(null)
                module.factory<CreditMapper>(null, CreditMapperDefinition()).onOptions(null)
                module.factory<ConsumptionMapper>(null, ConsumptionMapperDefinition()).onOptions(null)
                module.factory<EsimMapper>(null, EsimMapperDefinition()).onOptions(null)
                module.factory<ClubMemberMapper>(null, ClubMemberMapperDefinition()).onOptions(null)
                module.factory<ClubMapper>(null, ClubMapperDefinition()).onOptions(null)
                return Unit
            }

            // Registers the repositories at module level, each under its own class with no
            // qualifier.
            4 -> {
                val module = p0 as Module
                // bind makes this ServiceRepository definition resolvable as AccountFetchApi as
                // well as ServiceRepository.
                module.factory<ServiceRepository>(null, ServiceRepositoryDefinition()).onOptions(null) bind AccountFetchApi::class
                module.factory<SettingsRepository>(null, SettingsRepositoryDefinition()).onOptions(null)
                module.factory<ItemListRepository>(null, ItemListRepositoryDefinition()).onOptions(null)
                module.factory<DeviceRepository>(null, DeviceRepositoryDefinition()).onOptions(null)
                module.factory<ItemRepository>(null, ItemRepositoryDefinition()).onOptions(null)
                module.factory<NameRepository>(null, NameRepositoryDefinition()).onOptions(null)
                module.factory<UsageRepository>(null, UsageRepositoryDefinition()).onOptions(null)
                module.factory<LineRepository>(null, LineRepositoryDefinition()).onOptions(null)
                module.factory<AccountRepository>(null, AccountRepositoryDefinition()).onOptions(null)
                return Unit
            }

            // Registers loaders and handlers, each with an option lambda taken from this same
            // class. Koin's onOptions runs the option block on the definition's BeanDefinition and
            // then indexes its secondary types, which makes the added type resolvable. For
            // example, PersonalDetailsLoader gets ModuleLambda(6). Koin invokes it with the
            // BeanDefinition, case 6 appends PersonalDetailsSource::class, and a request for
            // PersonalDetailsSource then returns the PersonalDetailsLoader definition.
            5 -> {
                val module = p0 as Module
                // The caseId passed here must be the branch that appends the matching extra type.
                // AgreementApi pairs with 15 (AgreementSource) and PermissionLoader pairs with 17
                // (PermissionSource). Renumbering a branch below therefore means changing the
                // number used here as well.
                module.factory<AgreementApi>(null, AgreementApiFactory())
                    .onOptions(ModuleLambda(15) as DefinitionOptions<AgreementApi>)
                module.factory<PermissionLoader>(null, PermissionLoaderFactory())
                    .onOptions(ModuleLambda(17) as DefinitionOptions<PermissionLoader>)
                module.factory<PersonalDetailsLoader>(null, PersonalDetailsLoaderFactory())
                    .onOptions(ModuleLambda(6) as DefinitionOptions<PersonalDetailsLoader>)
                module.factory<AuthRequestHandler>(null, AuthRequestHandlerFactory())
                    .onOptions(ModuleLambda(7) as DefinitionOptions<AuthRequestHandler>)
                module.factory<StepRunner>(null, StepRunnerFactory())
                    .onOptions(ModuleLambda(8) as DefinitionOptions<StepRunner>)
                module.factory<FetchAllHandler>(null, FetchAllHandlerFactory())
                    .onOptions(ModuleLambda(9) as DefinitionOptions<FetchAllHandler>)
                module.factory<FetchDataHandler>(null, FetchDataHandlerFactory())
                    .onOptions(ModuleLambda(11) as DefinitionOptions<FetchDataHandler>)
                module.factory<AccountLoader>(null, AccountLoaderFactory())
                    .onOptions(ModuleLambda(12) as DefinitionOptions<AccountLoader>)
                module.factory<NavigationInvoker>(null, NavigationInvokerFactory())
                    .onOptions(ModuleLambda(13) as DefinitionOptions<NavigationInvoker>)
                return Unit
            }

            // Cases 6 to 18 bind a definition to one more interface type.
            6 -> {
                // Option block for the PersonalDetailsLoader definition. Appending to the existing
                // list keeps any secondary types already set and adds PersonalDetailsSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + PersonalDetailsSource::class
                return Unit
            }

            7 -> {
                // Option block for the AuthRequestHandler registration in case 5. It adds
                // AuthRequestSource to the definition's secondary types.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + AuthRequestSource::class
                return Unit
            }

            8 -> {
                // Option block for the StepRunner registration in case 5. It adds StepSource to
                // the definition's secondary types.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + StepSource::class
                return Unit
            }

            9 -> {
                // Option block for FetchAllHandler. After this runs, FetchAllHandler can also be
                // resolved as FetchAllSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + FetchAllSource::class
                return Unit
            }

            11 -> {
                // Option block for FetchDataHandler. After this runs, FetchDataHandler can also be
                // resolved as FetchDataSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + FetchDataSource::class
                return Unit
            }

            12 -> {
                // Option block for AccountLoader. After this runs, AccountLoader can also be
                // resolved as AccountSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + AccountSource::class
                return Unit
            }

            13 -> {
                // Option block for NavigationInvoker. After this runs, NavigationInvoker can also
                // be resolved as Navigator.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + Navigator::class
                return Unit
            }

            15 -> {
                // Option block for AgreementApi. After this runs, AgreementApi can also be
                // resolved as AgreementSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + AgreementSource::class
                return Unit
            }

            17 -> {
                // Option block for PermissionLoader. After this runs, PermissionLoader can also be
                // resolved as PermissionSource.
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + PermissionSource::class
                return Unit
            }

            // Registers the screen view models at module level, plus NationalAllowanceLoader. Most
            // entries use a definition class named after the view model. The later entries cast
            // shared definition classes to Definition of the expected view model type. Type
            // erasure makes such a cast unchecked at runtime, so the compiler does not confirm
            // that the definition actually builds that type.
            19 -> {
                val module = p0 as Module
                module.factory<LogoutRootViewModel>(null, LogoutRootViewModelDefinition()).onOptions(null)
                module.factory<NotificationSettingsViewModel>(null, NotificationSettingsViewModelDefinition()).onOptions(null)
                module.factory<ClubRootViewModel>(null, ClubRootViewModelDefinition()).onOptions(null)
                // ClubViewModel is written with its full package name because no import covers it.
                // Its definition is cast like the ones near the end of this case.
                module.factory<account.club.ClubViewModel>(null, app.di6.ViewModelDefinitionJ() as Definition<account.club.ClubViewModel>).onOptions(null)
                // NationalAllowanceLoader is registered at module level here and also scoped under
                // PukViewModel in case 2. Which definition a lookup gets depends on whether it is
                // made from that scope.
                module.factory<NationalAllowanceLoader>(null, NationalAllowanceLoaderDefinition()).onOptions(null)
                module.factory<PersonalDetailsViewModel>(null, PersonalDetailsViewModelDefinition()).onOptions(null)
                module.factory<UpdateEmailViewModel>(null, UpdateEmailViewModelDefinition()).onOptions(null)
                module.factory<UpdatePasswordViewModel>(null, UpdatePasswordViewModelDefinition()).onOptions(null)
                module.factory<LogoutViewModel>(null, LogoutViewModelDefinition()).onOptions(null)
                module.factory<ThemeSettingViewModel>(null, ThemeSettingViewModelDefinition()).onOptions(null)
                module.factory<PukOverviewViewModel>(null, PukOverviewViewModelDefinition()).onOptions(null)
                module.factory<ConsumptionHistoryViewModel>(null, ConsumptionHistoryViewModelDefinition()).onOptions(null)
                module.factory<ConsumptionHistoryRootViewModel>(null, ConsumptionHistoryRootViewModelDefinition()).onOptions(null)
                module.factory<PukViewModel>(null, PukViewModelDefinition()).onOptions(null)
                module.factory<AccountManageSimViewModel>(null, AccountManageSimViewModelDefinition()).onOptions(null)
                module.factory<ManageSimViewModel>(null, ManageSimViewModelDefinition()).onOptions(null)
                module.factory<NotificationsViewModel>(null, NotificationsViewModelDefinition()).onOptions(null)
                module.factory<PersonalDetailsEventsViewModel>(null, PersonalDetailsEventsViewModelDefinition()).onOptions(null)
                module.factory<ServicesListViewModel>(null, ServicesListViewModelDefinition()).onOptions(null)
                module.factory<ServiceDetailsViewModel>(null, ServiceDetailsViewModelDefinition()).onOptions(null)
                // From here on, each registration passes a cast Definition without calling
                // onOptions, so these definitions get no extra options or secondary types.
                module.factory<DocumentsScreenViewModel>(
                    null,
                    WelcomeViewModelFactory() as Definition<DocumentsScreenViewModel>
                )
                module.factory<AccountDetailsRootViewModel>(
                    null,
                    ViewModelDefinition(10) as Definition<AccountDetailsRootViewModel>
                )
                module.factory<TermsViewModel>(
                    null,
                    DashboardViewModelFactory() as Definition<TermsViewModel>
                )
                module.factory<AccountViewModel>(
                    null,
                    ViewModelDefinitionK() as Definition<AccountViewModel>
                )
                module.factory<PreferencesViewModel>(
                    null,
                    ProfileViewModelFactory() as Definition<PreferencesViewModel>
                )
                module.factory<ConsumptionViewModel>(
                    null,
                    ViewModelDefinition(14) as Definition<ConsumptionViewModel>
                )
                module.factory<PrivacyUpdateEmailViewModel>(
                    null,
                    ViewModelDefinition(15) as Definition<PrivacyUpdateEmailViewModel>
                )
                module.factory<ClubRootViewModel>(
                    null,
                    ViewModelDefinition(16) as Definition<ClubRootViewModel>
                )
                module.factory<PasswordInputUpdatePasswordViewModel>(
                    null,
                    ViewModelDefinition(17) as Definition<PasswordInputUpdatePasswordViewModel>
                )
                module.factory<AgreementsOverviewViewModel>(
                    null,
                    ViewModelDefinition(8) as Definition<AgreementsOverviewViewModel>
                )
                return Unit
            }

            // Cases 20 to 24 take a Placeable.PlacementScope receiver, as a layout's placement
            // block does. The cast throws ClassCastException if any other type arrives.
            20 -> {
                p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                q1.l_2.a
                return Unit
            }

            // This placement block only casts its receiver and returns Unit.
            21 -> {
                p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }

            22 -> {
                p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }

            23 -> {
                p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }

            24 -> {
                p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                q1.d2_2.a
                return Unit
            }

            25 -> {
                // Returns the c property of the argument. This lets the instance be passed
                // wherever a function from that type to its c value is needed.
                return (p0 as q1.p2_2).c
            }

            // Builds the same fade-in-with-fade-out ContentTransform as case 0, under its own
            // caseId.
            28 -> {
                p0 as AnimatedContentTransitionScope<*>
                return fadeIn() togetherWith fadeOut()
            }

            else -> {
                // Reached by every caseId without its own branch, such as 10, 14, 16 and 18. It
                // repeats case 1's mapping exactly: for example, an OtherError yields
                // (result_error_generic_title, result_error_generic_description). A change to
                // either copy should be made to both.
                val error = p0 as ResultError
                val message: Pair<ByResId, ByResId>
                if (error is OtherError) {
                    val title = ByResId(R.string.result_error_generic_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_generic_description)
                    )
                } else if (error is ServerError) {
                    val title = ByResId(R.string.result_error_server_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_server_description)
                    )
                } else {
                    // As in case 1, an unhandled ResultError subtype throws here instead of
                    // receiving a default message.
                    if (error !is TimeoutError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val title = ByResId(R.string.result_error_timeout_title)
                    message = Pair(
                        title,
                        ByResId(R.string.result_error_timeout_description)
                    )
                }
                // message is definitely assigned on every path that does not throw, with the title
                // first and the description second.
                return message
            }
        }
    }
}
