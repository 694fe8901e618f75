/*
 * Serializable account data with an optional nickname and icon, both null by default.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAccount(
    val nickname: String? = null,
    val icon: Icon? = null
)
