package servicesdata

/** The services list loader and the shared service details loader under the names the Koin definitions use. */
typealias ServicesLoader = app.state.GroupLoader
typealias ServicesRepository = app.state.ServiceLoader
