/*
 * Carries a nested back-stack entry, which may be null, from the screen to the view model.
 */
package app.screens

import androidx.navigation.NavBackStackEntry

data class OnDestinationChanged(val backStackEntry: NavBackStackEntry?) : ScreenActionMarker
