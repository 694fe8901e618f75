/*
 * Stateless singleton result, equal only to itself, with a fixed hashCode; its serializer is built
 * by a ScreenDestinationFactory rather than a ResultTypeSerializerFactory.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ScreenDestinationFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object WrongCredentials : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ScreenDestinationFactory(1))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrongCredentials) return false
        return true
    }

    override fun hashCode(): Int {
        return 1219074875
    }

    override fun toString(): String {
        return "WrongCredentials"
    }

    /**
     * The first call evaluates ScreenDestinationFactory(1) through serializerLazy; after that,
     * every call returns the cached value, cast to KSerializer.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
