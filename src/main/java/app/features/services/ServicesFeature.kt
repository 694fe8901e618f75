package app.features.services

/** The services list loader and its results under the names the services list screen gives them. */
typealias GetServicesFeature = app.state.GroupLoader
typealias ServicesError = app.state.ErrorResult
typealias ServicesLoaded = app.state.SuccessResult

/** The service chosen in the list, shared with the service details screen (scoped to the services flow). */
typealias ServicesPreferences = app.state.ServiceLoader
