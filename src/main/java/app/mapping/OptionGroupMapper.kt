/*
 * Converts a network option group into a ServiceGroup whose elements each hold a list of services.
 * Each option's name, description and info, and each item's id and text, are required and throw
 * InvalidMapValueException when null. A missing options or items list becomes an empty list
 * instead.
 */
package app.mapping

import app.model.service.Service
import app.model.service.ServiceElement
import app.model.service.ServiceGroup
import app.network.models.Group
import mapper.Mapper
import it.prirevex.domain.exceptions.InvalidMapValueException

object OptionGroupMapper : Mapper<Group, ServiceGroup> {
    override fun map(from: Group): ServiceGroup {
        return ServiceGroup(
            name = from.name ?: throw InvalidMapValueException("Option group name is absent"),
            elements = from.options?.map {
                // A single null field in any option or item makes the whole group fail, not just
                // that element.
                ServiceElement(
                    name = it.name ?: throw InvalidMapValueException("Option name is absent"),
                    description = it.description ?: throw InvalidMapValueException("Option description is absent"),
                    info = it.info ?: throw InvalidMapValueException("Option info is absent"),
                    items = it.items?.map { s ->
                        Service(
                            id = s.id ?: throw InvalidMapValueException("Option item id is absent"),
                            name = s.text ?: throw InvalidMapValueException("Option item text is absent")
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        )
    }
}
