package app.destination.provider

/** The scope the result destinations are provided in; Koin hands it to ProviderConfig, which keeps nothing of it. */
class DestinationScope
