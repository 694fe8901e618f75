package app.galtenia

/** The root graph's name for the digital SIM (GalteNia) sheet's root route. */
typealias GalteNiaRootDestination = DigitalGalteNiaRootScreenDestination
