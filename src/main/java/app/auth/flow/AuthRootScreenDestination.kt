/*
 * Serializable navigation route for the auth root screen that carries an AuthType, NEW_LOGIN by
 * default, plus a type map so that argument can be encoded through kotlinx JSON.
 */
package app.auth.flow

import androidx.navigation.NavType
import app.navigation.serializableNavType
import it.prirevex.auth.presentation.screens.root.AuthType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The fixed serial name keeps this route's serialized identity unchanged if the class is moved or
 * renamed.
 */
@Serializable
@SerialName("it.prirevex.auth.presentation.screens.root.AuthRootScreenDestination")
public data class AuthRootScreenDestination(val type: AuthType = AuthType.NEW_LOGIN) {
    public companion object {
        // Navigation argument types, encoded as JSON
        public val typeMap: Map<KType, NavType<*>> =
            mapOf(typeOf<AuthType>() to serializableNavType<AuthType>(Json))
    }
}
