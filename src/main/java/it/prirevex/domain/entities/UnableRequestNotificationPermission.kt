/*
 * Stateless singleton result: every reference equals every other, hashCode is a fixed constant,
 * and toString gives the bare name.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UnableRequestNotificationPermission : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(25))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnableRequestNotificationPermission) return false
        return true
    }

    override fun hashCode(): Int {
        return 1885859882
    }

    override fun toString(): String {
        return "UnableRequestNotificationPermission"
    }

    /**
     * The factory built with 25 runs behind serializerLazy, so after the first call each call
     * returns the same cached serializer, cast to KSerializer.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
