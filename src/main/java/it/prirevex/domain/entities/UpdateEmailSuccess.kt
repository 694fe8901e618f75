/*
 * Stateless singleton result: equality holds only against itself, hashCode never changes, and
 * toString prints just the name.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UpdateEmailSuccess : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(27))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateEmailSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        return -1296274084
    }

    override fun toString(): String {
        return "UpdateEmailSuccess"
    }

    /**
     * The first call runs the factory built with 27 through serializerLazy; later calls reuse the
     * published value, and the cast fails if that value is not a KSerializer.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
