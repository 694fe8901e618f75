/*
 * Pairs an account service with a flag saying whether it is enabled.
 */
package app.constants

import app.services.AccountService

data class ServiceHolder constructor(
    val service: AccountService,
    val isEnabled: Boolean,
) {
    companion object
}
