/*
 * Declares ProcessIntent as a sealed interface whose serializer chooses between Create and
 * ValidateDocuments.
 */
package app.processdocument

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

sealed interface ProcessIntent : ProcessSerializable {
    companion object {
        /**
         * Subclasses and serializers are matched by position, so both arrays must list Create
         * first and ValidateDocuments second.
         */
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<ProcessIntent> =
            SealedClassSerializer(
                "it.prirevex.domain.entities.process.ProcessIntent",
                ProcessIntent::class,
                arrayOf(Create::class, ValidateDocuments::class),
                arrayOf(
                    CreateSerializer,
                    ValidateDocumentsSerializer
                )
            )
    }
}
