/*
 * Screen state holding the soldaLor value parsed from the route.
 */
package app.soldalor

import app.serialization2.SerializableMarker

internal data class State(
    val soldaLor: SerializableMarker
)
