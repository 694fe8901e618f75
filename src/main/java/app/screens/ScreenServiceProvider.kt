package app.screens

import app.theme2.Typography
import app.theme4.StyleDefaults
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The default values and descriptors several holders ask for lazily, chosen by [kind]: 15 to 19 are the
 * descriptors of the JSON element kinds (primitive, null, literal, object, array), 28 the light colour scheme,
 * 29 the typography.
 */
class ScreenServiceProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> JsonPrimitive.serializer().descriptor
        16 -> JsonNull.serializer().descriptor
        17 -> JsonPrimitive.serializer().descriptor
        18 -> JsonObject.serializer().descriptor
        19 -> JsonArray.serializer().descriptor
        28 -> StyleDefaults.colors
        29 -> Typography()
        else -> throw IllegalStateException("No value of kind $kind")
    }
}
