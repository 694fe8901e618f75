package app.result2

import app.apperror.ResultTypeHolder
import app.ui.screens.SerializableNavType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * The serial name is fixed, so the route encoding stays the same even if this class is moved or
 * renamed.
 */
@Serializable
@SerialName("it.prirevex.result.presentation.ResultScreenDestination")
internal data class ResultScreenDestination(val resultType: ResultTypeHolder) {
    companion object {
        // Navigation type map used to pass the result type as a route argument
        val serializers = mapOf(
            typeOf<ResultTypeHolder>() to SerializableNavType(Json, 25)
        )
    }
}
