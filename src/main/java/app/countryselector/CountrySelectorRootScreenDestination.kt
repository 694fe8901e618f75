package app.countryselector

import androidx.navigation.NavType
import kotlin.reflect.KType
import kotlinx.serialization.Serializable

@Serializable
data object CountrySelectorRootScreenDestination {
    /**
     * Gives a stable readable name rather than depending on the generated data object one.
     */
    override fun toString() = "CountrySelectorRootScreenDestination"

    /** The route has no arguments, so no argument needs a custom NavType. */
    val typeMap: Map<KType, NavType<*>> = emptyMap()
}
