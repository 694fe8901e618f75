/*
 * Turns a network action into a DocumentItem of title and url. If either field is missing, it
 * throws InvalidMapValueException, so no item is built without both.
 */
package app.mapping

import app.document.DocumentItem
import mapper.Mapper
import it.prirevex.domain.exceptions.InvalidMapValueException
import it.prirevex.network.models.Action

class TermsMapper : Mapper<Action, DocumentItem> {
    override fun map(from: Action): DocumentItem {
        return DocumentItem(
            title = from.title ?: throw InvalidMapValueException("Terms title is absent"),
            url = from.url ?: throw InvalidMapValueException("Terms url is absent")
        )
    }
}
