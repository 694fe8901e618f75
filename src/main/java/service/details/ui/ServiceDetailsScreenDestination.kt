/*
 * Serializable object with no fields, naming the service details screen destination.
 */
package service.details.ui

import kotlinx.serialization.Serializable

@Serializable
data object ServiceDetailsScreenDestination
