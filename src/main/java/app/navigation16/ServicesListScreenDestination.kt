package app.navigation16

import kotlinx.serialization.Serializable

/** Serializable navigation destination for the services list screen. */
@Serializable
data object ServicesListScreenDestination
