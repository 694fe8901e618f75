/*
 * Stateless singleton result that is equal only to itself, with a constant hashCode and its plain
 * name as toString.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UnsupportedVersion : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(26))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsupportedVersion) return false
        return true
    }

    override fun hashCode(): Int {
        return 1199037967
    }

    override fun toString(): String {
        return "UnsupportedVersion"
    }

    /**
     * serializerLazy caches what the factory built with 26 produces, so every call after the first
     * returns that same serializer without rebuilding it.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
