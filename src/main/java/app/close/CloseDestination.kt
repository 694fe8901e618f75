package app.close

import android.os.Bundle
import androidx.navigation.NavType
import app.gauge.StringProvider
import app.ui.screens.SerializableNavType
import countries.CountriesViewerScreenDestination
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The overlay container's route: the title shown over the offer details it opens. */
@Serializable
data class CloseDestination(val title: StringProvider) {
    companion object {
        val typeMap = mapOf(typeOf<StringProvider>() to SerializableNavType(Json, 22))
    }
}

/** The title the countries viewer's route carries, read from its arguments. */
internal fun CountriesViewerScreenDestination.Companion.parseTitle(arguments: Bundle?): StringProvider =
    (typeMap.getValue(typeOf<StringProvider>()) as NavType<*>)[arguments ?: Bundle(), "title"] as StringProvider
