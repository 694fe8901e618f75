/*
 * Success outcome of an info request, carrying the ClubInfo that was returned.
 */
package app.auth

import app.membership.ClubInfo

data class InfoSuccess(val info: ClubInfo) : InfoResult {
    override fun toString(): String = "Success(info=$info)"
}
