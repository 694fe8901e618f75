package app.serialization2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

sealed interface SoldaLor : SerializableMarker {
    /**
     * The two subclass arrays are matched by position, so each class must sit at the same index as
     * its serializer. A new SoldaLor subtype must be added to both arrays.
     */
    companion object {
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<SoldaLor> = SealedClassSerializer(
            serialName = "it.prirevex.domain.entities.club.SoldaLor",
            baseClass = SoldaLor::class,
            subclasses = arrayOf(
                SoldaLorChild::class,
                SoldaLorMaster::class
            ),
            subclassSerializers = arrayOf(
                SoldaLorChild.serializer(),
                SoldaLorMaster.serializer()
            )
        )
    }
}
