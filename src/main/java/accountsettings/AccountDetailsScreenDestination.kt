/*
 * Serializable navigation destination holding a title-description flag and a button title; its
 * companion supplies the serializers and navigation type map that the custom serializer and
 * navigation setup read.
 */
package accountsettings

import app.gauge.StringProvider
import app.navigation.serializableNavType
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable(with = AccountDetailsScreenDestinationSerializer::class)
data class AccountDetailsScreenDestination(
    val showTitleDescription: Boolean = true,
    val buttonTitle: StringProvider
) {
    companion object {
        /**
         * Index 1 holds a lazily created serializer for buttonTitle; index 0 is null because the
         * Boolean is written directly.
         */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<kotlin.Lazy<KSerializer<kotlin.Any?>>?> = arrayOf(null,
            kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) { StringProvider.serializer() as KSerializer<kotlin.Any?> })
        val typeMap = mapOf(
            typeOf<StringProvider>() to
                    serializableNavType<StringProvider>(Json)
        )
    }
}
