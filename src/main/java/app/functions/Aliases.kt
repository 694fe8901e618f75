package app.functions

/** A value factory (app.activation.DestinationContent's factory). */
typealias Provider = () -> Any?

/** A one-argument function called through apply (app.activation.DestinationContent). */
typealias Transform = java.util.function.Function<Any?, Any?>
