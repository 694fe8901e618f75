/*
 * Singleton result with no fields, so equals only has to check the type, hashCode returns one
 * fixed value, and toString is its name.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UpdatePasswordSuccess : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(28))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePasswordSuccess) return false
        return true
    }

    override fun hashCode(): Int {
        return -1566843853
    }

    override fun toString(): String {
        return "UpdatePasswordSuccess"
    }

    /**
     * Uses the serializer cached in serializerLazy; the factory built with 28 is consulted only on
     * the first call, and later calls get the same object.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
