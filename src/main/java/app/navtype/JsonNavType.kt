package app.navtype

import androidx.navigation.NavType
import app.ui.screens.SerializableNavType
import kotlinx.serialization.json.Json

/** The nav type of a route argument of type T, kept as T's JSON. */
inline fun <reified T> JsonNavType(codec: Json): NavType<T> = SerializableNavType<T>(codec)
