/*
 * A destination rendered inside the bottom sheet's ColumnScope for its back-stack entry;
 * FloatingWindow marks it as floating above other destinations.
 */
package app.consent.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class SheetDestination(navigator: BottomSheetNavigator, val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit) : NavDestination(navigator), FloatingWindow
