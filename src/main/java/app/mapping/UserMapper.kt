/*
 * Converts a network user into UserInfo, requiring name, surname, fiscal code, email and address.
 * The fields are checked in that order, so when several are null the exception names the first
 * missing one.
 */
package app.mapping

import app.network.models.User
import mapper.Mapper
import userinfo.UserInfo

object UserMapper : Mapper<User, UserInfo> {
    override fun map(from: User): UserInfo {
        return UserInfo(
            name = from.name ?: throw IllegalStateException("User name is absent"),
            surname = from.surname ?: throw IllegalStateException("User surname is absent"),
            fiscalCode = from.fiscalCode ?: throw IllegalStateException("User fiscal code is absent"),
            email = from.email ?: throw IllegalStateException("User email is absent"),
            address = from.address ?: throw IllegalStateException("User address is absent")
        )
    }
}
