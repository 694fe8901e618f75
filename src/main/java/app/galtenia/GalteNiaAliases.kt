package app.galtenia

/** The root graph's name for the digital SIM (GalteNia) sheet's root route. */
typealias GalteNiaRootDestination = DigitalGalteNiaRootScreenDestination

/** The sheet's names for its view model's event types. */
typealias GalteNiaEvent = NavEvent
typealias DestinationChangedEvent = OnDestinationChangedEvent
