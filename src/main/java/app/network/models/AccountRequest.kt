package app.network.models

import kotlinx.serialization.Serializable

/**
 * Body of PUT mobile/v1/account: the nickname and the chosen icon's id.
 */
@Serializable
data class AccountRequest(
    val nickname: String? = null,
    val icon: String? = null,
)
