package app.navigation15

import app.serialization2.SerializableMarker

/**
 * A null soldaLor is passed unchanged to the handler along with the action id.
 */
data class NavigateToPromotePaymentMethod(val actionId: String, val soldaLor: SerializableMarker?) : NavigationAction
