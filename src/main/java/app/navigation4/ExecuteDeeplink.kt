/*
 * Navigation event that carries a DeeplinkEntity to be executed.
 */
package app.navigation4

import app.core.DeeplinkEntity

data class ExecuteDeeplink(
    val entity: DeeplinkEntity
) : NavigationEvent
