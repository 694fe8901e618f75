/*
 * Fieldless singleton result with type-only equality and a constant hashCode; unlike the other
 * results, its serializer comes from a ScreenDestinationFactory.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ScreenDestinationFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UserNotFound : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ScreenDestinationFactory(0))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserNotFound) return false
        return true
    }

    override fun hashCode(): Int {
        return 1276096390
    }

    override fun toString(): String {
        return "UserNotFound"
    }

    /**
     * serializerLazy holds what ScreenDestinationFactory(0) produces on first access, and each
     * later call returns that same value, cast to KSerializer.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
