/*
 * The eSIM activation data screen names its state and effect types by the roles they play; each
 * stands in this package under the name its Java marker was given.
 */
package app.activation

typealias ActivationState = ProcessingStatus
typealias DigitalGalteNiaState = ProcessingStatus
typealias DigitalGalteNiaEffect = ScreenEvent
typealias QrCodeContent = Content

/** The state before the activation data arrives, under the name the screen tests it by. */
val Loading: ProcessingState get() = ProcessingState.INSTANCE
