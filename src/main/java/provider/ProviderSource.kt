package provider

/** The result destinations' provider scope under the name the Koin definitions use. */
typealias ProviderSource = app.destination.provider.DestinationScope
