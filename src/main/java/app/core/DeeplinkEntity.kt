/*
 * Holds a deep link Uri together with the navigation tab it targets.
 */
package app.core

import android.net.Uri
import app.navigation.items.NavigationItem

data class DeeplinkEntity(val tabDestination: NavigationItem, val uri: Uri)
