package app.close

import android.os.Bundle
import androidx.navigation.NavType
import app.gauge.StringProvider
import countries.CountriesViewerScreenDestination
import kotlin.reflect.typeOf

/** The title the countries viewer's route carries, read from its arguments. */
internal fun CountriesViewerScreenDestination.Companion.parseTitle(arguments: Bundle?): StringProvider =
    (typeMap.getValue(typeOf<StringProvider>()) as NavType<*>)[arguments ?: Bundle(), "title"] as StringProvider

/** The title the offer details route carries, read from its arguments. */
internal fun app.navigation9.OfferDetailsScreenDestination.Companion.fromBundle(arguments: Bundle?): StringProvider =
    (serializers.getValue(typeOf<StringProvider>()) as NavType<*>)[arguments ?: Bundle(), "title"] as StringProvider
