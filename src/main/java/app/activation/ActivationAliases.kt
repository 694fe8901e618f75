/*
 * The eSIM activation data screen names its state and effect types by the roles they play; each
 * stands in this package under the name its Java marker was given.
 */
package app.activation

typealias ActivationState = ProcessingStatus
typealias DigitalGalteNiaState = ProcessingStatus
typealias DigitalGalteNiaEffect = ScreenEvent
typealias QrCodeContent = Content
typealias DigitalGalteNiaEvent = ActivationEvent

/** The state shown while the eSIM profile loads. */
val Loading: ProcessingState get() = ProcessingState.INSTANCE
