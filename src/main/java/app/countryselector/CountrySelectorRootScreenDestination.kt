package app.countryselector

import kotlinx.serialization.Serializable

@Serializable
data object CountrySelectorRootScreenDestination {
    /**
     * Gives a stable readable name rather than depending on the generated data object one.
     */
    override fun toString() = "CountrySelectorRootScreenDestination"
}
