/*
 * Fieldless singleton result, equal only to itself, hashing to a constant and printing its plain
 * name.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.apperror.ResultTypeSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
object UpdatePasswordWrongInputs : ResultTypeHolder {

    val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(29))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePasswordWrongInputs) return false
        return true
    }

    override fun hashCode(): Int {
        return -20690394
    }

    override fun toString(): String {
        return "UpdatePasswordWrongInputs"
    }

    /**
     * The factory built with 29 runs when serializerLazy is first read; every later call returns
     * that same value, cast to KSerializer.
     */
    fun serializer(): KSerializer<*> {
        return serializerLazy.value as KSerializer<*>
    }

}
