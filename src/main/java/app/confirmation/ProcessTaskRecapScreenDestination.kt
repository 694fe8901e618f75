package app.confirmation

import app.processdocument.ProcessSerializable
import androidx.navigation.NavType
import app.ui.screens.SerializableNavType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json

@OptIn(InternalSerializationApi::class)
@ConsistentCopyVisibility
@Serializable(with = ProcessTaskRecapDestinationSerializer::class)
data class ProcessTaskRecapScreenDestination internal constructor(
    val processIntent: ProcessSerializable
) {
    /**
     * Used only by the serializer: seen1 holds one bit per decoded property, and bit 0 must be set
     * for processIntent.
     */
    constructor(
        seen1: Int,
        processIntent: ProcessSerializable?
    ) : this(
        processIntent = if (seen1 and 0b00000001 == 0) {
            throwMissingFieldException(
                seen1,
                0b00000001,
                ProcessTaskRecapDestinationSerializer.descriptor
            )
            // throwMissingFieldException always throws
            throw NullPointerException()
        } else {
            // The bit check has already shown the field was decoded, so null is not expected here.
            processIntent!!
        }
    )

    companion object {

        /**
         * Lazily created serializers of the properties.
         */
        @JvmField
        val childSerializers = childSerializers()

        /**
         * @return the list of the serializers for the nested objects.
         */
        private fun childSerializers(): Array<Lazy<Any>> {
            // PUBLICATION allows concurrent first calls to each build a serializer and keep one;
            // building one twice does no harm.
            return arrayOf(
                lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    SerializerProvider(0)
                )
            )
        }

        /**
         * Navigation types of the properties, used to read this destination from its route.
         */
        @JvmField
        val typeMap = typeMap()

        /**
         * @return the navigation types keyed by the property types.
         */
        private fun typeMap(): Map<KType, NavType<*>> {
            // The route parser needs this entry to read processIntent; a key type that differs
            // from the property type would leave it unresolved.
            return mapOf(
                typeOf<ProcessSerializable>() to SerializableNavType<ProcessSerializable>(Json)
            )
        }
    }
}
