package agreements

import kotlinx.serialization.Serializable

/**
 * Route of the account's agreements screen, with no arguments; SerializerSupplier (kind 12) builds
 * its serializer.
 */
@Serializable
data object AgreementsScreenDestination
