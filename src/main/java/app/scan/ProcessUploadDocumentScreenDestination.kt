/*
 * Defines the serializable navigation route for the upload screen, carrying a process id and a
 * document type.
 */
package app.scan

import androidx.navigation.NavType
import it.prirevex.domain.entities.process.ProcessDocumentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import app.navigation.serializableNavType
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
data class ProcessUploadDocumentScreenDestination(
    val processId: String,
    val documentType: ProcessDocumentType
) {

    companion object {
        /**
         * toRoute needs this map to decode the enum argument from saved state.
         */
        val serializersByClass: Map<KType, NavType<*>> = mapOf(
            typeOf<ProcessDocumentType>() to serializableNavType<ProcessDocumentType>(Json)
        )
    }
}
