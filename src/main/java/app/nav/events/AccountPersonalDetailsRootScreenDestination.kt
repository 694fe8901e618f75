/*
 * Serializable, stateless route object that identifies the personal-details root screen.
 */
package app.nav.events

import kotlinx.serialization.Serializable

@Serializable
data object AccountPersonalDetailsRootScreenDestination
