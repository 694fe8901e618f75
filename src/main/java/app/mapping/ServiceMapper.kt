/*
 * Builds AccountDetails from a user account: it passes the nickname through and converts the icon
 * with IconMapper only when one exists, else null.
 */
package app.mapping

import app.account2.AccountDetails
import mapper.Mapper
import it.prirevex.network.models.UserAccount

class ServiceMapper : Mapper<UserAccount, AccountDetails> {
    override fun map(from: UserAccount): AccountDetails {
        return AccountDetails(
            nickname = from.nickname,
            profilePicture = from.icon?.let { IconMapper.map(it) }
        )
    }
}
