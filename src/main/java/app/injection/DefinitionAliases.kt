package app.injection

/*
 * Definitions of the account, SIM and consumption module under the names its ModuleLambda (app.consumptions)
 * uses; the classes themselves stand in app.di6.
 */

typealias AccountLoaderFactory = app.di6.DeviceStoreFactory
typealias AccountRepositoryDefinition = app.di6.FactoryDefinitionM
typealias ActiveAccountUpdaterDefinition = app.di6.ScopedDefinitionA
typealias ClubMapperDefinition = app.di6.ConfigFactory
typealias ClubMemberMapperDefinition = app.di6.AnalyticsFactory
typealias ClubRootViewModelDefinition = app.di6.ViewModelDefinitionI
typealias CodeSubmitterDefinition = app.di6.ScopedDefinitionE
typealias ConsentSaverDefinition = app.di6.ScopedDefinitionB
typealias ConsumptionMapperDefinition = app.di6.HomeNavigatorFactory
typealias DeviceRepositoryDefinition = app.di6.FactoryDefinitionH
typealias EsimMapperDefinition = app.di6.LoggerFactory
internal typealias EventsConsentSaverDefinition = app.di6.SettingsServiceFactory
typealias EventsResultProcessorDefinition = app.di6.ScopedDefinitionH
typealias FetchAllHandlerFactory = app.di6.ContractListRepositoryFactory
typealias FetchDataHandlerFactory = app.di6.ContractRepositoryFactory
typealias GroupLoaderDefinition = app.di6.FactoryDefinitionA
typealias HistoryRepositoryDefinition = app.di6.FactoryDefinitionF
typealias HistoryStateHolderDefinition = app.di6.ScopedDefinitionG
typealias ItemListRepositoryDefinition = app.di6.FactoryDefinitionG
typealias ItemRepositoryDefinition = app.di6.FactoryDefinitionI
typealias LineRepositoryDefinition = app.di6.FactoryDefinitionL
typealias LogoutRootViewModelDefinition = app.di6.ViewModelDefinitionH
typealias NameRepositoryDefinition = app.di6.FactoryDefinitionJ
typealias NavigationInvokerFactory = app.di6.OfferStoreFactory
typealias NotificationSettingsViewModelDefinition = app.di6.ViewModelDefinitionE
typealias PersonalDetailsEventsViewModelDefinition = app.di6.SupportViewModelFactory
typealias PukLoaderDefinition = app.di6.FactoryDefinitionD
typealias ResultProcessorDefinition = app.di6.ScopedDefinitionC
typealias ServiceLoaderDefinition = app.di6.ScopedDefinitionD
typealias ServiceRepositoryDefinition = app.di6.FactoryDefinitionC
typealias SettingsRepositoryDefinition = app.di6.FactoryDefinitionE
typealias ThemeSettingViewModelDefinition = app.di6.BillingViewModelFactory
typealias TranslationLoaderDefinition = app.di6.ScopedDefinitionF
typealias UsageRepositoryDefinition = app.di6.FactoryDefinitionK
typealias UserInfoLoaderDefinition = app.di6.FactoryDefinitionB
typealias UpdateEmailViewModelDefinition = app.di6.ViewModelDefinitionG
typealias UpdatePasswordViewModelDefinition = app.di6.ViewModelDefinitionF
typealias PersonalDetailsViewModelDefinition = app.di6.BottomSheetViewModelFactory
