/*
 * Carries a process id and the document types it requires; the intent is serialized by
 * ValidateDocumentsSerializer.
 */
package app.processdocument

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ValidateDocumentsSerializer::class)
data class ValidateDocuments(
    val processId: String,
    val requiredDocuments: List<IdentityDocumentType>
) : ProcessIntent {
    companion object {
        /**
         * Slot 0 is null because processId is encoded as a plain string. Slot 1 lazily builds the
         * list serializer.
         */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(IdentityDocumentType.serializer()) }
        )
    }
}
