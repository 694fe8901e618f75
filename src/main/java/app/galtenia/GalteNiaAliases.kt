package app.galtenia

/** The root graph's name for the digital SIM (GalteNia) sheet's root route. */
typealias GalteNiaRootDestination = DigitalGalteNiaRootScreenDestination

/** What the sheet's screen sends to its view model. */
typealias GalteNiaEvent = NavEvent

typealias DestinationChangedEvent = OnDestinationChangedEvent
