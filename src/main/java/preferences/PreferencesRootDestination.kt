package preferences

import kotlinx.serialization.Serializable

/** The root graph's route of the preferences area (its menu and the settings the menu opens). */
@Serializable
data object PreferencesRootDestination
