/*
 * Converts a network icon to an AccountIcon. A missing id or image url throws
 * InvalidMapValueException, while a missing name becomes an empty string.
 */
package app.mapping

import app.account2.AccountIcon
import mapper.Mapper
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.Icon

object IconMapper : Mapper<Icon, AccountIcon> {
    override fun map(from: Icon): AccountIcon {
        return AccountIcon(
            id = from.id ?: throw InvalidMapValueException("Icon id is absent"),
            name = from.name ?: "",
            url = from.image?.url ?: throw InvalidMapValueException("Icon url is absent")
        )
    }
}
