package account.club

import kotlinx.serialization.Serializable

/**
 * Navigation destination for the club screen.
 */
@Serializable
data object ClubScreenDestination
