/*
 * Serializable body with an enable flag that defaults to null, which is kept apart from false.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class PutNotificationStatus(
    val enable: Boolean? = null
)
