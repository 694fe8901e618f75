/*
 * Serializable navigation route for the countries viewer, carrying a title and a filter. The
 * filter goes through CountriesFilterTypeSerializer, and typeMap supplies JSON navigation types
 * for both non-primitive arguments.
 */
package countries

import countries.filter.ActionSerializerHolder
import countries.filter.CountriesFilterTypeSerializer
import app.gauge.StringProvider
import app.navigation.JsonNavType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * The explicit SerialName replaces the class's own qualified name as the serialized identity of
 * this route.
 */
@Serializable
@SerialName("it.prirevex.countries.presentation.screens.viewer.CountriesViewerScreenDestination")
internal data class CountriesViewerScreenDestination(val title: StringProvider, val filter: @Serializable(with = CountriesFilterTypeSerializer::class) ActionSerializerHolder)
{
    companion object
    {
        /** Navigation types of the non-primitive route arguments. */
        val typeMap =
            mapOf(
                typeOf<ActionSerializerHolder>() to JsonNavType(Json, 11),
                typeOf<StringProvider>() to JsonNavType(Json, 10)
            )
    }
}
